/*
 * Stand-in for the RAD tool's runtime: the list box functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class WDAPIListe {
	public static void listeSupprimeTout(WDListe liste) {
		liste.supprimerTout();
	}

	public static void listeAjoute(WDListe liste, String element) {
		liste.ajouterElement(element);
	}

	/** With no row given, no row stays selected. */
	public static void listeSelectMoins(WDListe liste) {
		liste.setValeur(-1);
	}
}
