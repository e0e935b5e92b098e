/*
 * Walks through the list features from the menu: a new list's window, adding, changing and
 * deleting products, saving or dropping a list, using it in FEN_LaListe, and finding the last list
 * again after a restart. Each test builds its windows through nouvelleListe and suivre. It checks
 * both the table text printed by ecran and the files in the data folder, where produits.fic and
 * produits.ndx are the working files copied under the list's name.
 */
package fr.nortenex.sil_liste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import fr.nortenex.sil_liste.wdgen.GWDPSil_Liste;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ListesTest extends Appli {
	/**
	 * The table text of a fresh list: the ten seeded products P_0 to P_9, none of them selected.
	 */
	static final String GRAINES = " | P_0 | P_1 | P_2 | P_3 | P_4 | P_5 | P_6 | P_7 | P_8 | P_9";

	/** Plan 2, "Ajouter une liste" under that name: the new list's window. */
	static Activity nouvelleListe(Activity menu, String nom) {
		cliquer(menu, "BTN_GERER");
		// Posted before both clicks, the answer waits on the main looper for the next dialog that
		// the clicks open.
		repondre("OK", nom);
		cliquer(menu, "BTN_AJOUTER");
		return suivre(menu);
	}

	static String table(Activity activite) {
		String ecran = ecran(activite);
		// Takes the rest of the TABLE_Produits line, where a space comes before each row's bar.
		int debut = ecran.indexOf("TABLE_Produits: ") + "TABLE_Produits: ".length();
		return ecran.substring(debut, ecran.indexOf('\n', debut));
	}

	static String lire(Activity activite, String fichier) throws Exception {
		return new String(Files.readAllBytes(fichier(activite, fichier).toPath()), "UTF-8");
	}

	@Test
	public void nouvelleListeSemeDixProduits() {
		Activity nouvelle = nouvelleListe(demarrer(), "Courses");
		assertEquals("Courses", nouvelle.getTitle());
		assertEquals(GRAINES, table(nouvelle));
	}

	/** "Ajouter" by keyboard adds the trimmed entry in key order and selects it; blank or Annuler adds nothing. */
	@Test
	public void ajouterAuClavier() throws Exception {
		Activity nouvelle = nouvelleListe(demarrer(), "Courses");
		repondre("OK", "  Beurre ");
		cliquer(nouvelle, "BTN_AJOUMANU");
		// Beurre comes before P_0 because B sorts before P, and it is the selected row.
		assertEquals(" |*Beurre" + GRAINES, table(nouvelle));
		repondre("OK", "   ");
		// Two answers are queued: OK for the entry of spaces, then OK for the Vérifiez message
		// that the blank entry brings up.
		repondre("OK");
		cliquer(nouvelle, "BTN_AJOUMANU");
		assertEquals("Vérifiez\nSaisie vide.\nOK\n", dialogue());
		repondre("Annuler", "Lait");
		cliquer(nouvelle, "BTN_AJOUMANU");
		// Eleven lines means the ten seeds plus Beurre, so neither the blank entry nor the
		// cancelled Lait was written.
		assertEquals(11, lire(nouvelle, "produits.fic").split("\n").length);
	}

	/** "Modifier" offers the product of the row last selected and rewrites that record. */
	@Test
	public void modifierLaLigneChoisie() throws Exception {
		Activity nouvelle = nouvelleListe(demarrer(), "Courses");
		choisir(nouvelle, "TABLE_Produits", "P_3");
		String[] montree = saisieMontree();
		repondre("OK", "Aubergine");
		cliquer(nouvelle, "BTN_MODIFIER");
		assertEquals("P_3", montree[0]);
		assertTrue(dialogue().startsWith("Saisir la modification"));
		// Aubergine sorts before P_0 and stays selected, and P_3 is gone.
		assertEquals(" |*Aubergine | P_0 | P_1 | P_2 | P_4 | P_5 | P_6 | P_7 | P_8 | P_9", table(nouvelle));
		repondre("OK", " ");
		repondre("OK");
		cliquer(nouvelle, "BTN_MODIFIER");
		// The blank change, answered by the same pair of OKs, leaves Aubergine in the file.
		assertTrue(lire(nouvelle, "produits.fic").contains("Aubergine"));
	}

	@Test
	public void supprimerDemandeConfirmation() throws Exception {
		Activity nouvelle = nouvelleListe(demarrer(), "Courses");
		repondre("OK");
		cliquer(nouvelle, "BTN_SUPPRIMER");
		assertEquals("Sélectionner une ligne\nOK\n", dialogue());
		choisir(nouvelle, "TABLE_Produits", "P_4");
		repondre("Non");
		cliquer(nouvelle, "BTN_SUPPRIMER");
		assertEquals("A T T E N T I O N\nEffacer [ P_4 ] de la liste ?\nOui\nNon\n", dialogue());
		// Answering Non keeps P_4 and leaves it selected.
		assertEquals(GRAINES.replace(" | P_4", " |*P_4"), table(nouvelle));
		repondre("Oui");
		cliquer(nouvelle, "BTN_SUPPRIMER");
		assertEquals(GRAINES.replace(" | P_4", ""), table(nouvelle));
		assertFalse(lire(nouvelle, "produits.fic").contains("P_4"));
	}

	/** "Valider" saves the working file under the name; "Annuler" doesn't. */
	@Test
	public void validerEnregistreSousLeNom() throws Exception {
		Activity menu = demarrer();
		Activity nouvelle = nouvelleListe(menu, "Courses");
		repondre("OK", "Beurre");
		cliquer(nouvelle, "BTN_AJOUMANU");
		cliquer(nouvelle, "BTN_Quitter");
		assertTrue(nouvelle.isFinishing());
		// Valider copies the working data and index files byte for byte under the list's name and
		// stores that name under Derniere_Liste in the parametres preferences.
		assertEquals(lire(menu, "produits.fic"), lire(menu, "Courses.fic"));
		assertEquals(lire(menu, "produits.ndx"), lire(menu, "Courses.ndx"));
		assertTrue(ecran(menu).contains("LISTE_LesListes:  | Courses\n"));
		assertEquals("Courses", menu.getSharedPreferences("parametres", 0).getString("Derniere_Liste", null));
		cliquer(nouvelleListe(menu, "Taches"), "BTN_Annuler");
		assertFalse(fichier(menu, "Taches.fic").exists());
	}

	/** "Modifier la sélection" edits a saved list as it was, and "Valider" saves the change back. */
	@Test
	public void modifierUneListeEnregistree() throws Exception {
		Activity menu = demarrer();
		Activity nouvelle = nouvelleListe(menu, "Courses");
		choisir(nouvelle, "TABLE_Produits", "P_0");
		repondre("Oui");
		cliquer(nouvelle, "BTN_SUPPRIMER");
		cliquer(nouvelle, "BTN_Quitter");
		choisir(menu, "LISTE_LesListes", "Courses");
		cliquer(menu, "BTN_MODIFIER_LISTE");
		Activity modifier = suivre(menu);
		assertEquals("Courses", modifier.getTitle());
		// The reopened list reads the saved file, so the deleted P_0 stays absent.
		assertEquals(GRAINES.replace(" | P_0", ""), table(modifier));
		repondre("OK", "Lait");
		cliquer(modifier, "BTN_AJOUMANU");
		cliquer(modifier, "BTN_Quitter");
		assertTrue(lire(menu, "Courses.fic").contains("Lait"));
	}

	/** "Utiliser la sélection" shows the list in FEN_LaListe; a tapped row is struck off once confirmed. */
	@Test
	public void utiliserUneListe() throws Exception {
		Activity menu = demarrer();
		cliquer(nouvelleListe(menu, "Courses"), "BTN_Quitter");
		cliquer(menu, "BTN_REtOUR");
		cliquer(menu, "BTN_UTILISER");
		choisir(menu, "UTILISER_LesListes", "Courses");
		cliquer(menu, "BTN_UTILISER_LISTE");
		assertEquals("Courses", ((TextView) vue(menu, "LIB_LISTE")).getText().toString());
		Activity laListe = suivre(menu);
		assertEquals("Courses", laListe.getTitle());
		assertEquals(GRAINES, table(laListe));
		repondre("Non");
		choisir(laListe, "TABLE_Produits", "P_2");
		assertEquals("A T T E N T I O N\nEffacer [ P_2 ] de la liste ?\nOui\nNon\n", dialogue());
		repondre("Oui");
		choisir(laListe, "TABLE_Produits", "P_2");
		assertEquals(GRAINES.replace(" | P_2", ""), table(laListe));
		// Striking a row off changes only the table; the saved Courses.fic still holds P_2.
		assertTrue(lire(menu, "Courses.fic").contains("P_2"));
		cliquer(laListe, "BTN_Quitter");
		// BTN_Quitter here ends the whole program: both activities finish and the project object
		// is cleared.
		assertTrue(laListe.isFinishing() && menu.isFinishing());
		assertEquals(null, GWDPSil_Liste.ms_Project);
	}

	/** After a new start, the last list is shown and reopens on the working file as it was left. */
	@Test
	public void utiliserLaDerniereListeApresRedemarrage() throws Exception {
		Activity menu = demarrer();
		Activity nouvelle = nouvelleListe(menu, "Courses");
		cliquer(nouvelle, "BTN_Quitter");
		choisir(menu, "LISTE_LesListes", "Courses");
		cliquer(menu, "BTN_MODIFIER_LISTE");
		Activity modifier = suivre(menu);
		repondre("OK", "Lait");
		cliquer(modifier, "BTN_AJOUMANU");
		cliquer(modifier, "BTN_Annuler");
		cliquer(menu, "BTN_REtOUR");
		cliquer(menu, "BTN_QUITTER");
		menu = demarrer();
		// After BTN_QUITTER and a new start, the menu shows BTN_UTILISER_DERNIERE and the stored
		// name in LIB_LISTE.
		assertTrue(ecran(menu).contains("BTN_UTILISER_DERNIERE: [Utiliser la dernière liste]\nLIB_GTitre: Listes d'achats ou à faire\nLIB_LISTE: Courses\n"));
		cliquer(menu, "BTN_UTILISER_DERNIERE");
		Activity laListe = suivre(menu);
		assertEquals("Courses", laListe.getTitle());
		// Lait, added and then left by Annuler, comes first because L sorts before P.
		assertEquals(" | Lait" + GRAINES, table(laListe));
	}

	/** Two lists saved under two names keep their own products. */
	@Test
	public void lesListesRestentSeparees() throws Exception {
		Activity menu = demarrer();
		Activity courses = nouvelleListe(menu, "Courses");
		repondre("OK", "Pain");
		cliquer(courses, "BTN_AJOUMANU");
		cliquer(courses, "BTN_Quitter");
		cliquer(menu, "BTN_REtOUR");
		Activity taches = nouvelleListe(menu, "Taches");
		repondre("OK", "Linge");
		cliquer(taches, "BTN_AJOUMANU");
		cliquer(taches, "BTN_Quitter");
		assertTrue(lire(menu, "Courses.fic").contains("Pain") && !lire(menu, "Courses.fic").contains("Linge"));
		// Taches.fic lacking Pain shows that the second list did not start from the working file
		// that held it.
		assertTrue(lire(menu, "Taches.fic").contains("Linge") && !lire(menu, "Taches.fic").contains("Pain"));
	}
}
