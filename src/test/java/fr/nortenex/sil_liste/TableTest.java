/*
 * Checks the direct-access file table of the list window on a large list and on an empty one.
 * utiliser opens a named list through the menu's use section, and table reaches the table control
 * through the project static once that window is open.
 */
package fr.nortenex.sil_liste;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.nortenex.sil_liste.wdgen.GWDPSil_Liste;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableTest extends Appli {
	static Activity utiliser(Activity menu, String nom) {
		cliquer(menu, "BTN_UTILISER");
		choisir(menu, "UTILISER_LesListes", nom);
		cliquer(menu, "BTN_UTILISER_LISTE");
		return suivre(menu);
	}

	static WDTableFichierAccesDirect table() {
		return GWDPSil_Liste.ms_Project.mWD_FEN_LaListe.mWD_TABLE_Produits;
	}

	/** More rows than the pager's first pass reads are counted whole, by its next passes. */
	@Test
	public void unGrandFichierEstCompteEnEntier() throws Exception {
		Activity menu = demarrer();
		// %04d pads to four digits, so rows run from produit 0000 to produit 2499 and the last
		// row's text can be matched exactly.
		String[] produits = new String[2500];
		for (int i = 0; i < produits.length; i++) {
			produits[i] = String.format("produit %04d", i);
		}
		MenuTest.liste(menu, "Grande", produits);
		Activity laListe = utiliser(menu, "Grande");
		assertEquals(2500, table().getOccurrence());
		// The scroll view's one child holds a view for each row.
		ViewGroup lignes = (ViewGroup) ((ScrollView) vue(laListe, "TABLE_Produits")).getChildAt(0);
		assertEquals(2500, lignes.getChildCount());
		assertEquals("produit 2499", ((TextView) lignes.getChildAt(2499)).getText().toString());
	}

	/** The first pass finds an empty file and ends the count at once. */
	@Test
	public void unFichierVideNAAucuneLigne() throws Exception {
		Activity menu = demarrer();
		MenuTest.liste(menu, "Vide");
		Activity laListe = utiliser(menu, "Vide");
		assertEquals(0, table().getOccurrence());
		// The regex keeps only the TABLE_Produits line; nothing after the colon means no row is
		// shown.
		assertEquals("TABLE_Produits: \n", ecran(laListe).replaceAll("(?s).*(TABLE_Produits: [^\n]*\n).*", "$1"));
	}
}
