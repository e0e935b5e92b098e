/*
 * Stand-in for the RAD tool's runtime: "Pour tout chaîne": walks the pieces of a string cut at a
 * separator, each in turn in the walk's variable. An empty string has no piece.
 */
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.regex.Pattern;

public class WDParcoursSousChaine implements IWDParcours {
	private final WDObjet variable;
	private final String[] morceaux;
	private int suivant;

	private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur) {
		this.variable = variable;
		morceaux = chaine.isEmpty() ? new String[0] : chaine.split(Pattern.quote(separateur));
	}

	public static IWDParcours pourTout(WDObjet variable, Object position, Object compteur, WDObjet chaine,
			String separateur, int options) {
		return new WDParcoursSousChaine(variable, chaine.getString(), separateur);
	}

	@Override
	public boolean testParcours() {
		if (suivant >= morceaux.length) {
			return false;
		}
		variable.setValeur(morceaux[suivant++]);
		return true;
	}

	@Override
	public WDObjet getVariableParcours() {
		return variable;
	}

	@Override
	public void finParcours() {
		suivant = morceaux.length;
	}
}
