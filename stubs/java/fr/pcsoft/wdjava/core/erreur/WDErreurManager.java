/*
 * Stand-in for the RAD tool's runtime: the errors. A non-fatal error sets WDObjet.ErreurDetectee
 * and the text that erreurInfo() gives; a fatal one is thrown and stops the running event, whose
 * handler shows it (afficherErreurFatale).
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

public class WDErreurManager {
	private static String derniereErreur = "";

	/** A function that can fail clears the last error when it starts. */
	public static void effacerErreur() {
		derniereErreur = "";
		WDObjet.ErreurDetectee.setValeur(false);
	}

	/** A non-fatal error: the code goes on and may test ErreurDetectee. */
	public static void reportError(String message) {
		derniereErreur = message;
		WDObjet.ErreurDetectee.setValeur(true);
	}

	public static String getDerniereErreur() {
		return derniereErreur;
	}

	public static void handleError(Exception erreur) {
		reportError(String.valueOf(erreur.getMessage()));
	}

	public static void raiseError(String message) {
		throw new WDException(message);
	}

	public static void raiseErrorWithTrace(String message, StackTraceElement[] pile) {
		WDException erreur = new WDException(message);
		erreur.setStackTrace(pile);
		throw erreur;
	}

	public static void raiseException(Exception erreur) {
		throw new WDException(erreur);
	}

	/** Shows what stopped an event: the error, its first cause and where that was thrown. */
	public static void afficherErreurFatale(Throwable erreur) {
		Throwable cause = erreur;
		while (cause.getCause() != null) {
			cause = cause.getCause();
		}
		StringBuilder message = new StringBuilder(erreur.toString());
		if (cause != erreur) {
			message.append('\n').append(cause);
		}
		if (cause.getStackTrace().length > 0) {
			message.append("\n@ ").append(cause.getStackTrace()[0]);
		}
		DialogManager.getInstance().afficherErreur(message.toString());
	}
}
