/*
 * Stand-in for the RAD tool's runtime: standby, handed on to the runtime's ScreenSaverManager.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.power.ScreenSaverManager;

public class WDAPIBatterie {
	/** origine: 1 on battery, 2 on mains; active: 0 keeps the screen on. */
	public static void sysMiseEnVeille(int origine, int active) {
		ScreenSaverManager.setVeilleOptions(active != 0, origine);
	}
}
