/*
 * Stand-in for the RAD tool's runtime: the dialog functions (Info, Erreur, OuiNon, Saisie,
 * Dialogue). Each returns once answered (see DialogManager).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

public class WDAPIDialogue {
	private static final String[] OK = {"OK"};
	private static final int[] UN = {1};

	public static void info(String message) {
		DialogManager.getInstance().afficher(null, message, null, OK, UN, 1);
	}

	public static void erreur(String message) {
		info(message);
	}

	/** The other lines follow the first, one per line. */
	public static void erreur(String message, String[] lignes) {
		info(message + "\n" + String.join("\n", lignes));
	}

	/** Oui gives 1 and Non 0; the default button is the one of that value. */
	public static WDObjet ouiNon(WDEntier boutonDefaut, String[] lignes) {
		return new WDEntier(DialogManager.getInstance().afficher(null, String.join("\n", lignes), null,
				new String[] {"Oui", "Non"}, new int[] {1, 0}, boutonDefaut.getInt() == 1 ? 1 : 2));
	}

	/** OK (1) puts the entry in the variable, Annuler gives 0. */
	public static WDObjet saisie(String message, WDObjet variable) {
		return new WDEntier(DialogManager.getInstance().afficher(null, message, variable,
				new String[] {"OK", "Annuler"}, new int[] {1, 0}, 1));
	}

	/** One of the project's dialogs, by its number. */
	public static WDObjet dialogue(int numero) {
		return WDProjet.getInstance().afficherDialogue(numero);
	}

	public static WDObjet dialogue(String message, String[] libelles, int[] valeurs, int icone, int boutonDefaut,
			int boutonAnnulation, String image, int options, String[] parametres) {
		return new WDEntier(DialogManager.getInstance().show(parametrer(message, parametres), null, libelles, valeurs,
				icone, boutonDefaut, boutonAnnulation, image, options));
	}

	/** A dialog with an entry: its first button puts the entry in the variable. */
	public static WDObjet saisie(String message, String[] libelles, int[] valeurs, int icone, int boutonDefaut,
			int boutonAnnulation, String image, int options, WDObjet variable, String[] parametres) {
		// This stub drops icone, boutonAnnulation, image and options, which the runtime's dialog
		// uses; only the entry, buttons and default reach DialogManager.
		return new WDEntier(DialogManager.getInstance().afficher(null, parametrer(message, parametres), variable,
				libelles, valeurs, boutonDefaut));
	}

	/** %1, %2... in a message take the parameters given with it. */
	private static String parametrer(String message, String[] parametres) {
		for (int i = parametres.length; i >= 1; i--) {
			message = message.replace("%" + i, parametres[i - 1]);
		}
		return message;
	}
}
