/*
 * Stand-in for the RAD tool's runtime: the window functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	/** Closes the window whose code runs; that code stops there. */
	public static void ferme() {
		WDAppelContexte.getContexte().getCurrentWindow().fermer();
		throw new WDFenetre.FinTraitement();
	}

	/** Opens a window as a child of the one whose code runs. */
	public static void ouvreFille(WDFenetre fenetre) {
		fenetre.ouvrir(WDAppelContexte.getContexte().getCurrentWindow());
	}

	public static void titreSuivant(String titre) {
		WDProjet.getInstance().setTitreSuivant(titre);
	}

	public static void titreEnCours(String titre) {
		WDAppelContexte.getContexte().getCurrentWindow().setTitreEnCours(titre);
	}
}
