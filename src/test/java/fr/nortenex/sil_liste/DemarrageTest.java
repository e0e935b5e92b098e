/*
 * Checks the first screen after launch: the menu's title, then each visible control with its text
 * in view tree order, as ecran prints them. An empty LIB_LISTE and no BTN_UTILISER_DERNIERE line
 * show a start with no last list.
 */
package fr.nortenex.sil_liste;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest extends Appli {
	/** The launcher opens FEN_Menu on plan 1; with no last list, its label is empty and its button hidden. */
	@Test
	public void lanceurOuvreLeMenu() {
		assertEquals("== LISTES D'ACHATS OU A FAIRE ==\n"
				+ "BTN_GERER: [Gérér les listes définies]\n"
				+ "BTN_UTILISER: [Choisir une liste définie]\n"
				+ "BTN_QUITTER: [Quitter l'application]\n"
				+ "BTN_Lien: [Info Sil_Liste]\n"
				+ "LIB_GTitre: Listes d'achats ou à faire\n"
				+ "LIB_LISTE: \n"
				+ "BTN_Policy: [Privacy Policy - Déclaration confidentialité]\n", ecran(demarrer()));
	}
}
