/*
 * Stand-in for the RAD tool's runtime: the application's state.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

public class WDAppManager {
	private static boolean veilleActive = true;

	/** No activity of the app is in front. */
	public static boolean isInBackground() {
		return ActivityHolder.getCurrentActivity() == null || ActivityHolder.getCurrentActivity().isFinishing();
	}

	public static boolean isVeilleActive() {
		return veilleActive;
	}

	public static void setVeilleActive(boolean active) {
		veilleActive = active;
	}
}
