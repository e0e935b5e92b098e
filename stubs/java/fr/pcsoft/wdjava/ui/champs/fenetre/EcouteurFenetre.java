/*
 * Stand-in for the RAD tool's runtime: told when a window opens, closes or shows.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface EcouteurFenetre {
	void onOuvertureFenetre(Fenetre fenetre);

	void onFermetureFenetre(Fenetre fenetre);

	void onApparitionFenetre(Fenetre fenetre);
}
