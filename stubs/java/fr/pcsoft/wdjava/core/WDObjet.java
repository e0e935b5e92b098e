/*
 * Stand-in for the RAD tool's runtime (outside code that can't be had): the root value type of the
 * generated code. A value converts itself between text, integer and boolean; the operators are
 * those the generated code calls.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDObjet {
	/** Set by a function that failed without stopping the program, cleared when one starts. */
	public static WDObjet ErreurDetectee = new WDBooleen();

	public String getString() {
		return "";
	}

	public int getInt() {
		try {
			return (int) Double.parseDouble(getString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public boolean getBoolean() {
		String s = getString();
		return !s.isEmpty() && !s.equals("0");
	}

	public void setValeur(String valeur) {
	}

	public void setValeur(int valeur) {
		setValeur(String.valueOf(valeur));
	}

	public void setValeur(boolean valeur) {
		setValeur(valeur ? 1 : 0);
	}

	public void setValeur(WDObjet valeur) {
		setValeur(valeur.getString());
	}

	public boolean opEgal(String valeur) {
		return getString().equals(valeur);
	}

	public boolean opEgal(int valeur) {
		return getInt() == valeur;
	}

	public boolean opEgal(boolean valeur) {
		return getBoolean() == valeur;
	}

	public boolean opEgal(WDObjet valeur) {
		return getString().equals(valeur.getString());
	}

	public boolean opDiff(String valeur) {
		return !opEgal(valeur);
	}

	public boolean opInfEgal(int valeur) {
		return getInt() <= valeur;
	}

	public void opInc() {
		setValeur(getInt() + 1);
	}

	public WDObjet opMoins(int valeur) {
		return new WDEntier(getInt() - valeur);
	}

	public WDObjet opPlus(String valeur) {
		return new WDChaineU(getString() + valeur);
	}

	public WDObjet opPlus(WDObjet valeur) {
		return opPlus(valeur.getString());
	}

	/** Properties belong to the objects that have them (see WDInstance). */
	public void setProp(EWDPropriete propriete, String valeur) {
		throw new UnsupportedOperationException(propriete.name());
	}

	public void setProp(EWDPropriete propriete, boolean valeur) {
		throw new UnsupportedOperationException(propriete.name());
	}
}
