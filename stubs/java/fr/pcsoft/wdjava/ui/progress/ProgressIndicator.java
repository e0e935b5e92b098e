/*
 * Stand-in for the RAD tool's runtime: the progress window shown while a task is awaited.
 */
package fr.pcsoft.wdjava.ui.progress;

import android.app.AlertDialog;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

public class ProgressIndicator {
	private static final ProgressIndicator instance = new ProgressIndicator();
	private AlertDialog dialogue;

	public static ProgressIndicator getInstance() {
		return instance;
	}

	public void show(String titre, boolean annulable) {
		dialogue = new AlertDialog.Builder(ActivityHolder.getCurrentActivity()).setTitle(titre)
				.setView(new ProgressBar(ActivityHolder.getCurrentActivity())).setCancelable(annulable).show();
	}

	public void hide() {
		dialogue.dismiss();
		dialogue = null;
	}

	public boolean isShowing() {
		return dialogue != null;
	}
}
