/*
 * Tests the dialog functions. Answers are posted ahead of the call that shows each dialog, and the
 * latest dialog's text is read afterwards. The tests cover Erreur with the title for the next
 * window, OuiNon's return values and focused button, Saisie's OK and Annuler paths, and the
 * project's numbered dialog with and without an entry. They also check the error for a window that
 * is not open.
 */
package fr.nortenex.sil_liste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import fr.nortenex.sil_liste.wdgen.GWDPSil_Liste;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialoguesTest extends Appli {
	/** Erreur shows its other lines; the title set for the next dialog serves that one only. */
	@Test
	public void erreurEtTitreSuivant() {
		demarrer();
		WDAPIFenetre.titreSuivant("Vérifiez");
		repondre("OK");
		WDAPIDialogue.erreur("Echec", new String[] {"cause 1", "cause 2"});
		assertEquals("Vérifiez\nEchec\ncause 1\ncause 2\nOK\n", dialogue());
		repondre("OK");
		WDAPIDialogue.info("Message");
		assertEquals("Message\nOK\n", dialogue());
	}

	/** OuiNon gives 1 for Oui and 0 for Non; its first argument names the focused button. */
	@Test
	public void ouiNonEtSonBoutonParDefaut() {
		demarrer();
		for (int defaut = 0; defaut <= 1; defaut++) {
			String[] focalise = new String[1];
			// Posted before repondre, this reads the focused button while the dialog shows and
			// before the answer closes it.
			new Handler(Looper.getMainLooper()).post(() -> focalise[0] = ((Button) ShadowDialog.getLatestDialog()
					.getWindow().getDecorView().findFocus()).getText().toString());
			repondre("Non");
			// Answering Non gives 0 whichever button starts focused, so the loop only changes what
			// the focus check expects.
			assertEquals(0, WDAPIDialogue.ouiNon(new WDEntier(defaut), new String[] {"Question"}).getInt());
			assertEquals(defaut == 1 ? "Oui" : "Non", focalise[0]);
		}
		repondre("Oui");
		assertEquals(1, WDAPIDialogue.ouiNon(new WDEntier(0), new String[] {"Question"}).getInt());
	}

	/** Saisie shows the variable; OK gives 1 and sets it, Annuler gives 0 and leaves it. */
	@Test
	public void saisieRempliePuisValideeOuAnnulee() {
		demarrer();
		WDObjet variable = new WDChaineU("avant");
		String[] montre = saisieMontree();
		repondre("Annuler", "autre");
		assertEquals(0, WDAPIDialogue.saisie("Nom", variable).getInt());
		assertEquals("avant", montre[0]);
		assertEquals("avant", variable.getString());
		repondre("OK", "après");
		assertEquals(1, WDAPIDialogue.saisie("Nom", variable).getInt());
		assertEquals("après", variable.getString());
	}

	/** The project's dialog 0 has one button per label, each giving its value; with an entry too. */
	@Test
	public void dialoguesDuProjet() {
		demarrer();
		repondre("Ne pas stopper");
		// Ne pas stopper is the second button of dialog 0, so it returns 2.
		assertEquals(2, WDAPIDialogue.dialogue(0).getInt());
		assertEquals("Stopper la saisie vocale ?\nStopper\nNe pas stopper\n", dialogue());
		WDObjet variable = new WDChaineU();
		repondre("Stopper", "mot");
		assertEquals(1, GWDPSil_Liste.ms_Project.afficherSaisie(0, variable).getInt());
		assertEquals("mot", variable.getString());
		// Number 1 is expected to throw IllegalArgumentException rather than show a dialog.
		assertThrows(IllegalArgumentException.class, () -> WDAPIDialogue.dialogue(1));
	}

	@Test
	public void lesFenetresFermeesNeSontPasRendues() {
		demarrer();
		// FEN_Menu is open after demarrer, so its getter returns; FEN_Aide was never opened, so
		// its getter throws with the window's name in the message.
		GWDPSil_Liste.ms_Project.getFEN_Menu();
		IllegalStateException erreur = assertThrows(IllegalStateException.class, () -> GWDPSil_Liste.ms_Project.getFEN_Aide());
		assertTrue(erreur.getMessage().contains("FEN_Aide"));
	}
}
