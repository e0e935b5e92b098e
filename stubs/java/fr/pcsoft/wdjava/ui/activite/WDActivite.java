/*
 * Stand-in for the RAD tool's runtime: the activity of a window. Its creation opens the window,
 * the back key closes it.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity {
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFenetre().creer(this);
	}

	/** The back key closes the window. */
	@Override
	public void onBackPressed() {
		getFenetre().fermer();
	}
}
