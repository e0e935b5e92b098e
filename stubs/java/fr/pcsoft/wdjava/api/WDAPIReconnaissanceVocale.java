/*
 * Stand-in for the RAD tool's runtime: dictation, handed on to the runtime's IntentLauncher. Its
 * failures are non-fatal errors.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.appintent.IntentLauncher;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.IntentException;

public class WDAPIReconnaissanceVocale {
	/** The words heard, after the prompt; "" on failure. */
	public static WDObjet reconnaissanceVocaleDeclenche(String invite) {
		WDErreurManager.effacerErreur();
		try {
			return new WDChaineU(IntentLauncher.chooseActivity(invite));
		} catch (IntentException e) {
			WDErreurManager.reportError(e.getMessage());
			return new WDChaineU("");
		}
	}
}
