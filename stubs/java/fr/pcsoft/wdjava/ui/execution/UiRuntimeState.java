/*
 * Stand-in for the RAD tool's runtime: the state of the UI thread.
 */
package fr.pcsoft.wdjava.ui.execution;

import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.progress.ProgressIndicator;

public class UiRuntimeState {
	/** A progress window is already shown. */
	public static boolean isBusy() {
		return ProgressIndicator.getInstance().isShowing();
	}

	public static void post(Runnable action) {
		ThreadUtils.getMainHandler().post(action);
	}
}
