/*
 * Stand-in for the RAD tool's database engine: reports the engine's errors (non-fatal).
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

public class WDHF_Manager {
	public static void reportError(WDExceptionJNI erreur, WDFichierHF fichier) {
		WDErreurManager.reportError(fichier.getNom() + " : " + erreur.getMessage());
	}
}
