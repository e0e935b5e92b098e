/*
 * Stand-in for the RAD tool's runtime: the virtual machine functions.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.async.TaskScheduler;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.thread.ThreadUtils;

public class WDAPIVM {
	/**
	 * Lets pending work run for |n| hundredths of a second at most: the main thread handles its
	 * pending messages without waiting for more, another thread sleeps.
	 */
	public static void multitache(int n) {
		long duree = Math.abs(n) * 10L;
		if (ThreadUtils.isMainThread()) {
			TaskScheduler.pump(duree);
		} else {
			try {
				Thread.sleep(duree);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	/** The text of the last non-fatal error. */
	public static WDObjet erreurInfo() {
		return new WDChaineU(WDErreurManager.getDerniereErreur());
	}

	/** The project's current nation. */
	public static WDObjet nation() {
		return new WDEntier(WDProjet.getInstance().getLangueCourante());
	}

	/** Nations and languages share their numbers here (see LanguageUtils). */
	public static WDObjet nationVersLangue(int nation) {
		return new WDEntier(nation);
	}

	/** The app runs as itself, never in the RAD tool's simulator. */
	public static WDObjet enModeSimulateur() {
		return new WDBooleen(false);
	}

	public static void finProgramme() {
		WDProjet.getInstance().terminer();
	}
}
