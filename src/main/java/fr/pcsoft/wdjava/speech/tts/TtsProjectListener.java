package fr.pcsoft.wdjava.speech.tts;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

/**
 * Ecouteur du projet libérant le moteur de synthèse vocale
 * 
 */
final class TtsProjectListener implements EcouteurProjet {

	/**
	 * Evénement de changement de titre du projet
	 * 
	 * @param titre
	 *            Le nouveau titre du projet
	 */
	@Override
	public void onChangementTitre(String titre) {

	}

	/**
	 * Evénement de fermeture du projet
	 * 
	 */
	@Override
	public void onFermetureProjet() {
		// On libère le moteur de synthèse vocale
		if (TtsManager.engine != null) {
			TtsManager.engine.shutdown();
			TtsManager.engine = null;
		}
	}

	@Override
	public void onLowMemory() {
	}
}
