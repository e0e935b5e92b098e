/*
 * Stand-in for the RAD tool's runtime: a window as its listeners see it (WDFenetre is one).
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface Fenetre {
	void supprimerEcouteurFenetre(EcouteurFenetre ecouteur);
}
