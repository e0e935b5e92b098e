/*
 * Stand-in for the RAD tool's runtime: the runtime's log.
 */
package fr.pcsoft.wdjava.core.debug;

import android.content.ActivityNotFoundException;
import android.util.Log;

public class DebugLog {
	public static void log(String message, ActivityNotFoundException erreur) {
		Log.w("WDJava", message, erreur);
	}
}
