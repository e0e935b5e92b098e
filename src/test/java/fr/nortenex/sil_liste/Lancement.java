/*
 * Runs demarrer under Robolectric and prints ecran's text for the first window; main runs this
 * test through JUnitCore and exits with 0 on success and 1 otherwise.
 */
package fr.nortenex.sil_liste;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app (its launcher activity, under Robolectric) and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Lancement extends Appli {
	@Test
	public void lancer() {
		System.out.println(ecran(demarrer()));
	}

	public static void main(String[] args) {
		boolean ok = new JUnitCore().run(Lancement.class).wasSuccessful();
		System.exit(ok ? 0 : 1);
	}
}
