/*
 * Stand-in for the RAD tool's runtime: the activity in front (the launcher, then the newest open
 * window's).
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

public class ActivityHolder {
	private static Activity courante;

	public static Activity getCurrentActivity() {
		return courante;
	}

	public static void setCurrentActivity(Activity activite) {
		courante = activite;
	}
}
