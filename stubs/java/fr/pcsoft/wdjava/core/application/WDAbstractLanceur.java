/*
 * Stand-in for the RAD tool's runtime: the launcher activity. It runs the project's init() then
 * run(), which starts the project.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

public abstract class WDAbstractLanceur extends Activity implements Runnable {
	public abstract void init();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityHolder.setCurrentActivity(this);
		init();
		run();
	}
}
