/*
 * Stand-in for the RAD tool's runtime: the string functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.util.regex.Pattern;

public class WDAPIChaine {
	/** The folder's path ending with a separator. */
	public static String completeRep(String chemin) {
		return chemin.endsWith(File.separator) ? chemin : chemin + File.separator;
	}

	/** Without the spaces (and other blanks) at either end. */
	public static WDObjet sansEspace(WDObjet chaine) {
		return new WDChaineU(chaine.getString().trim());
	}

	public static WDObjet minuscule(WDObjet chaine) {
		return new WDChaineU(chaine.getString().toLowerCase());
	}

	/** The piece number n (from 1) of the string cut at the separator; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int numero, WDChaineU separateur) {
		String[] morceaux = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		// Past the last piece this stub gives "", where the runtime's ExtraitChaine gives its EOT
		// constant.
		return new WDChaineU(numero >= 1 && numero <= morceaux.length ? morceaux[numero - 1] : "");
	}
}
