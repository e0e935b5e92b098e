/*
 * Opens each window that shows a list (the new, modify and use windows) and checks that each still
 * draws its product table while the speech error and the dictation error reach the user as
 * dialogs. The windows are reached from one menu with the helpers of ListesTest and TableTest.
 */
package fr.nortenex.sil_liste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import fr.nortenex.sil_liste.wdgen.GWDPSil_Liste;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The runtime's speech, dictation and standby classes hide their strings, which are absent: they
 * fail when first loaded, and each event that reaches them stops with an error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ParoleTest extends Appli {
	/**
	 * Asserts the latest dialog is still showing, so a dialog already dismissed cannot pass for a
	 * new one.
	 */
	static String erreur() {
		Dialog dialogue = ShadowDialog.getLatestDialog();
		assertTrue(dialogue.isShowing());
		return dialogue();
	}

	static void verifierFenetre(Activity fenetre) {
		// (?s) lets .* cross the newlines between the Erreur title and the class name.
		assertTrue(erreur(), erreur().matches("(?s)Erreur\n.*fr.pcsoft.wdjava.speech.tts.TtsManager.*"));
		assertTrue(ecran(fenetre).contains("TABLE_Produits:  | "));
		// Dismissed so that the next erreur check fails unless BTN_Ajout raises a new dialog,
		// which must name the dictation launcher.
		ShadowDialog.getLatestDialog().dismiss();
		cliquer(fenetre, "BTN_Ajout");
		assertTrue(erreur(), erreur().contains("fr.pcsoft.wdjava.appintent.IntentLauncher"));
	}

	@Test
	public void lesTroisFenetresDeListeSOuvrentMalgreLaParole() {
		Activity menu = demarrer();
		Activity nouvelle = ListesTest.nouvelleListe(menu, "Courses");
		verifierFenetre(nouvelle);
		cliquer(nouvelle, "BTN_Quitter");
		assertTrue(nouvelle.isFinishing());
		choisir(menu, "LISTE_LesListes", "Courses");
		cliquer(menu, "BTN_MODIFIER_LISTE");
		Activity modifier = suivre(menu);
		verifierFenetre(modifier);
		cliquer(modifier, "BTN_Annuler");
		assertTrue(modifier.isFinishing());
		assertThrows(IllegalStateException.class, GWDPSil_Liste.ms_Project.mWD_FEN_ModifierListe::verifierOuverte);
		Activity laListe = TableTest.utiliser(menu, "Courses");
		verifierFenetre(laListe);
		ShadowDialog.getLatestDialog().dismiss();
		cliquer(laListe, "BTN_AideVocale");
		assertTrue(erreur(), erreur().contains("fr.pcsoft.wdjava.speech.tts.TtsManager"));
	}

	@Test
	public void ajouteDicteeMontreLesMots() {
		Activity nouvelle = ListesTest.nouvelleListe(demarrer(), "Courses");
		repondre("OK");
		// The words passed come back in an OK dialog; called with no argument, the dialog shows a
		// question mark.
		GWDPSil_Liste.ms_Project.mWD_FEN_NouvelleListe.fWD_ajouteDictee(new WDChaineU("pain beurre"));
		assertEquals("pain beurre\nOK\n", dialogue());
		repondre("OK");
		GWDPSil_Liste.ms_Project.mWD_FEN_NouvelleListe.fWD_ajouteDictee();
		assertEquals("?\nOK\n", dialogue());
		assertTrue(ecran(nouvelle).contains("TABLE_Produits"));
	}
}
