package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.async.AsyncOperation;
import fr.pcsoft.wdjava.ui.execution.UiRuntimeState;

/**
 * Ecouteur de la fin de la synthèse.
 * 
 */
final class UtteranceListener implements TextToSpeech.OnUtteranceCompletedListener {
	/**
	 * evénement de clôture de l'émission de la synthèse du texte
	 * 
	 * @param utteranceId
	 *            identifiant de l'utterance libérée
	 */
	@Override
	public void onUtteranceCompleted(String utteranceId) {
		// Si nous disposons de la liste des opérations en attente
		if (null != TtsManager.pendingTasks) {
			// On récupére le record de l'opération demandée
			final AsyncOperation task = TtsManager.pendingTasks.get(utteranceId);
			if (null != task) {
				// On délègue la clôture de l'opération
				UiRuntimeState.post( new CallbackRunnable(this, task));
			}
			// On clot l'opération
			TtsManager.pendingTasks.remove(utteranceId);
			if (TtsManager.pendingTasks.isEmpty()) {
				// On libère le moteur TTS
				if (TtsManager.engine != null) {
					TtsManager.engine.shutdown();
					TtsManager.engine = null;
				}
			}
		}
	}
}
