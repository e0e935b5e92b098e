/*
 * Stand-in for the RAD tool's runtime: the table functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

public class WDAPITable {
	/** Shows the table's file again. */
	public static void tableAffiche(WDTableFichierAccesDirect table, WDChaineU mode) {
		table.afficherFichier();
	}

	/** Selects the first row given (from 1). */
	public static void tableSelectPlus(WDTableFichierAccesDirect table, int[] lignes) {
		table.setValeur(lignes[0]);
	}

	/** Deletes the selected row and its record. */
	public static void tableSupprime(WDObjet table) {
		((WDTableFichierAccesDirect) table).supprimerLigne();
	}
}
