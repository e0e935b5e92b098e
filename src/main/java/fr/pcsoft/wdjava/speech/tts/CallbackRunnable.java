package fr.pcsoft.wdjava.speech.tts;

import fr.pcsoft.wdjava.core.async.AsyncOperation;

/**
 * Classe de clôture de fin de synthèse
 * 
 * @see UtteranceListener#onUtteranceCompleted(String)
 */
class CallbackRunnable implements Runnable {
	/**
	 * Le listener de fin de synthèse
	 */
	final UtteranceListener listener;
	/**
	 * L'opération de synthèse
	 */
	final AsyncOperation task;

	/**
	 * Construction du Runnable à executer pour clore la synthèse en cours...
	 * 
	 * @param l
	 *            L'écouteur de fin de synthèse
	 * @param t
	 *            L'opération qui a lancée la synthèse
	 */
	CallbackRunnable(UtteranceListener l, AsyncOperation t) {
		listener = l;
		task = t;
	}

	/**
	 * Exécution de l'opération
	 */
	@Override
	public void run() {
		// On clot l'opération
		task.dispatchMessage();
	}
}
