/*
 * Stand-in for the RAD tool's runtime: miscellaneous functions.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

public class WDAPIDivers {
	/** Shows or hides the soft keyboard. */
	public static void clavierVisible(boolean visible) {
		Activity activite = ActivityHolder.getCurrentActivity();
		InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (visible) {
			clavier.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		} else {
			clavier.hideSoftInputFromWindow(activite.getWindow().getDecorView().getWindowToken(), 0);
		}
	}
}
