package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

/**
 * Ecouteur d'initialisation du manager de synthèse vocale
 * 
 * @see TextToSpeech
 */
class TtsInitListener implements TextToSpeech.OnInitListener {

	/**
	 * La tache de lancement du service de synthèse vocale
	 */
	final private TtsInitTask task;

	/**
	 * Création de l'écouteur d'initialisation du service de synthèse vocale
	 * 
	 * @param t L'opération d'initialisation du service de synthèse vocale
	 * 
	 * @see TextToSpeech
	 */
	TtsInitListener(TtsInitTask t) {
		task = t;
	}

	/**
	 * Evénement d'initialisation du manager de synthèse
	 * 
	 * @param status
	 *            Le status de l'initialisation du service
	 */
	@Override
	public void onInit(int status) {
		if (TextToSpeech.SUCCESS != status) {
			// On provoque l'échec de l'operation
			TtsInitTask.deliverError(task, new RuntimeException());
		}
		// On clot l'opération...
		task.dispatchMessage();
	}
}
