/*
 * Stand-in for the RAD tool's runtime: speech synthesis, handed on to the runtime's TtsManager. Its
 * failures are non-fatal errors.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.media.IntentException;
import fr.pcsoft.wdjava.speech.tts.TtsManager;

public class WDAPISyntheseVocale {
	public static WDObjet syntheseVocaleInitialise(int langue, int vitesse) {
		WDErreurManager.effacerErreur();
		try {
			TtsManager.configure(langue, vitesse);
			return new WDBooleen(true);
		} catch (IntentException e) {
			WDErreurManager.reportError(e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet syntheseVocaleEnCours() {
		return new WDBooleen(TtsManager.isSpeaking());
	}

	public static void syntheseVocaleArrete() {
		TtsManager.stop();
	}

	public static void syntheseVocaleLitTexte(String texte) {
		WDErreurManager.effacerErreur();
		try {
			TtsManager.speak(texte, false);
		} catch (IntentException e) {
			WDErreurManager.reportError(e.getMessage());
		}
	}
}
