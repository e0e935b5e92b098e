/*
 * Stand-in for the RAD tool's runtime: a procedure's parameter as the procedure declares it.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre {
	/** Type 16 is a string, the only type the project declares; passed by value, it is a copy. */
	public static WDObjet traiterParametre(WDObjet parametre, int numero, boolean parReference, int type) {
		return parReference ? parametre : new WDChaineU(parametre.getString());
	}
}
