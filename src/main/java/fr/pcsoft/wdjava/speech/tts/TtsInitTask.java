package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.async.AsyncOperation;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

/**
 * Opération d'initialisation du moteur de synthèse vocale
 * 
 * @see TtsManager#getEngine()
 * @see TtsInitListener#onInit(int)
 */
final class TtsInitTask extends AsyncOperation {
	/**
	 * Transmet l'erreur à l'opération
	 */
	static void deliverError(TtsInitTask task, Exception error) {
		task.setError(error);
	}

	/**
	 *  Execution de l'opération
	 */
	@Override
	protected void onExecute() {
		TtsManager.engine = new TextToSpeech(ActivityHolder.getCurrentActivity(), new TtsInitListener(this));
	}
}
