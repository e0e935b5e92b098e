/*
 * Stand-in for the RAD tool's runtime: a boolean (as text "1" or "0").
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
	private boolean valeur;

	public WDBooleen() {
	}

	public WDBooleen(boolean valeur) {
		this.valeur = valeur;
	}

	@Override
	public String getString() {
		return valeur ? "1" : "0";
	}

	@Override
	public boolean getBoolean() {
		return valeur;
	}

	@Override
	public void setValeur(boolean valeur) {
		this.valeur = valeur;
	}

	@Override
	public void setValeur(String valeur) {
		this.valeur = !valeur.isEmpty() && !valeur.equals("0");
	}

	@Override
	public void setValeur(int valeur) {
		this.valeur = valeur != 0;
	}
}
