package fr.pcsoft.wdjava.speech.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.async.AsyncOperation;

import java.util.HashMap;

/**
 * Opération d'émission d'un texte par la synthèse vocale
 *
 * @see UtteranceListener#onUtteranceCompleted(String)
 * @see TtsManager#speak(String, boolean)
 * @see TtsManager#pendingTasks
 */
final class SpeakTask extends AsyncOperation {
	/**
	 * Le moteur de synthèse vocale
	 */
	final TextToSpeech tts;
	/**
	 * Le texte à phonétiser
	 */
	final String text;
	/**
	 * Les paramètres de synthèse vocale
	 */
	final HashMap params;
	/**
	 * L'identifiant de l'opération
	 */
	final int id;

	/**
	 * Construction de l'opération d'émission
	 *
	 * @param t
	 *            Le moteur de synthèse vocale
	 * @param text
	 *            Le texte à phonétiser
	 * @param p
	 *            Les paramètres de synthèse
	 * @param i
	 *            L'identifiant de la tache
	 */
	SpeakTask(TextToSpeech t, String text, HashMap p, int i) {
		super();
		// Le moteur de synthèse
		this.tts = t;
		// Le texte a phonétiser
		this.text = text;
		// Les paramètres de synthèse
		this.params = p;
		// L'identifiant de l'opération
		this.id = i;
	}

	/**
	 * Execution de l'opération
	 */
	@Override
	protected void onExecute() {
		// On procede à l'émission
		int r = tts.speak(text, TextToSpeech.QUEUE_ADD, params);
		if (TextToSpeech.SUCCESS == r) {
			// On garde le record de l'opération de synthése pour pouvoir avertir
			// l'appelant de la fin
			TtsManager.pendingTasks.put(String.valueOf(id), this);
		} else {
			// On clot l'opération et libère l'appelant...
			dispatchMessage();
		}
		setResult(Integer.valueOf(r));
	}
}
