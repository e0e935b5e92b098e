/*
 * Robolectric tests drive the menu window through its buttons: the manage and use sections, adding
 * and deleting lists, child windows, the web link and quitting. Each test starts the menu, writes
 * saved lists with liste, and queues dialog answers with repondre before the click that raises the
 * dialog, since each dialog returns only once answered. Windows are reached through the static
 * GWDPSil_Liste.ms_Project.
 */
package fr.nortenex.sil_liste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import fr.nortenex.sil_liste.wdgen.GWDFFEN_Aide;
import fr.nortenex.sil_liste.wdgen.GWDFFEN_Policy;
import fr.nortenex.sil_liste.wdgen.GWDPSil_Liste;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends Appli {
	/** Makes a saved list of that name, its products as lines of the .fic. */
	static void liste(Activity activite, String nom, String... produits) throws Exception {
		// Products are joined by newlines with none after the last, so a list of just Pain gives a
		// .fic holding exactly Pain, as the duplicate-name test reads back.
		Files.write(fichier(activite, nom + ".fic").toPath(), String.join("\n", produits).getBytes("UTF-8"));
		// The .ndx holds the row numbers 0 to n-1, one per line: three products give 0, 1 and 2.
		StringBuilder ordre = new StringBuilder();
		for (int i = 0; i < produits.length; i++) {
			ordre.append(i).append('\n');
		}
		Files.write(fichier(activite, nom + ".ndx").toPath(), ordre.toString().getBytes("UTF-8"));
	}

	@Test
	public void gererEtChoisirMontrentLesListesTrieesSansSelection() throws Exception {
		Activity menu = demarrer();
		// Three lists are saved, yet the expected box shows courses before Zoo and no produits:
		// that name is left out, and names sort regardless of case (plain code order would put Z
		// first).
		liste(menu, "Zoo", "a");
		liste(menu, "courses", "b");
		liste(menu, "produits", "c");
		cliquer(menu, "BTN_GERER");
		// Nothing between the colon and the first bar means no row is selected, as the refresh
		// test expects after its choice is cleared; the screen text is the failure message.
		assertTrue(ecran(menu), ecran(menu).contains("LISTE_LesListes:  | courses | Zoo\n"));
		assertFalse(ecran(menu).contains("BTN_GERER"));
		cliquer(menu, "BTN_REtOUR");
		assertTrue(ecran(menu).contains("BTN_GERER"));
		cliquer(menu, "BTN_UTILISER");
		assertTrue(ecran(menu), ecran(menu).contains("UTILISER_LesListes:  | courses | Zoo\nBTN_UTILISER_LISTE"));
		cliquer(menu, "BTN_REtOUR1");
		assertTrue(ecran(menu).contains("BTN_UTILISER"));
	}

	@Test
	public void ajouterOuvreLaNouvelleListeOuRienSurAnnuler() {
		Activity menu = demarrer();
		cliquer(menu, "BTN_GERER");
		// Annuler makes the entry give 0, so no list window starts.
		repondre("Annuler", "Rien");
		cliquer(menu, "BTN_AJOUTER");
		assertNull(shadowOf(menu).getNextStartedActivity());
		// Blanks around the typed name are trimmed before it becomes the new window's title.
		repondre("OK", "  Courses ");
		cliquer(menu, "BTN_AJOUTER");
		assertTrue(dialogue().startsWith("Nom de la nouvelle liste"));
		assertEquals("Courses", suivre(menu).getTitle());
	}

	/** After the error the menu stays, no list window opens, and the list stays as it was. */
	@Test
	public void ajouterUnNomExistantEstRefuse() throws Exception {
		Activity menu = demarrer();
		liste(menu, "Courses", "Pain");
		cliquer(menu, "BTN_GERER");
		// Two answers are queued in order: the name for the entry, then OK for the error.
		repondre("OK", "Courses");
		repondre("OK");
		cliquer(menu, "BTN_AJOUTER");
		// A dialog reads as its title, its message and one line per button.
		assertEquals("Vérifiez\nCe nom existe déja.\nOK\n", dialogue());
		assertEquals("Pain", new String(Files.readAllBytes(fichier(menu, "Courses.fic").toPath()), "UTF-8"));
		assertFalse(menu.isFinishing());
		assertNull(shadowOf(menu).getNextStartedActivity());
		// vWD_gsNomDerniereListe stays empty, so the refused add stored no name there.
		assertEquals("", GWDPSil_Liste.vWD_gsNomDerniereListe.getString());
	}

	@Test
	public void sansSelectionLesBoutonsDemandentUneListe() {
		Activity menu = demarrer();
		cliquer(menu, "BTN_GERER");
		// Both buttons need a selected row, and each raises its own dialog, so OK is queued on
		// each turn.
		for (String bouton : new String[] {"BTN_SUPPRIMER_LISTE", "BTN_MODIFIER_LISTE"}) {
			repondre("OK");
			cliquer(menu, bouton);
			assertEquals("Vérifiez\nSélectionner une liste\nOK\n", dialogue());
		}
		cliquer(menu, "BTN_REtOUR");
		cliquer(menu, "BTN_UTILISER");
		repondre("OK");
		cliquer(menu, "BTN_UTILISER_LISTE");
		assertEquals("Vérifiez\nSélectionner une liste\nOK\n", dialogue());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void supprimerDemandeConfirmation() throws Exception {
		Activity menu = demarrer();
		liste(menu, "Courses", "Pain");
		liste(menu, "Taches", "Linge");
		cliquer(menu, "BTN_GERER");
		choisir(menu, "LISTE_LesListes", "Courses");
		// Non keeps the files; only the second click, answered Oui, deletes both the .fic and .ndx
		// of Courses and leaves just Taches in the box.
		repondre("Non");
		cliquer(menu, "BTN_SUPPRIMER_LISTE");
		assertEquals("Vérifiez\nSupprimer Courses\nOui\nNon\n", dialogue());
		assertTrue(fichier(menu, "Courses.fic").exists());
		repondre("Oui");
		cliquer(menu, "BTN_SUPPRIMER_LISTE");
		assertFalse(fichier(menu, "Courses.fic").exists());
		assertFalse(fichier(menu, "Courses.ndx").exists());
		assertTrue(fichier(menu, "Taches.fic").exists());
		assertTrue(ecran(menu).contains("LISTE_LesListes:  | Taches\n"));
	}

	/** Closing a child window lists the saved lists again in both list boxes, none selected. */
	@Test
	public void fermerUneFilleRafraichitLesListes() throws Exception {
		Activity menu = demarrer();
		liste(menu, "Courses", "Pain");
		cliquer(menu, "BTN_UTILISER");
		choisir(menu, "UTILISER_LesListes", "Courses");
		// Taches is written while Policy is open with Courses selected, so only a refresh when
		// Policy closes can show Taches and clear that selection.
		cliquer(menu, "BTN_Policy");
		Activity policy = suivre(menu);
		liste(menu, "Taches", "Linge");
		policy.onBackPressed();
		assertTrue(policy.isFinishing());
		assertTrue(ecran(menu), ecran(menu).contains("UTILISER_LesListes:  | Courses | Taches\n"));
		cliquer(menu, "BTN_REtOUR1");
		cliquer(menu, "BTN_GERER");
		assertTrue(ecran(menu), ecran(menu).contains("LISTE_LesListes:  | Courses | Taches\n"));
	}

	@Test
	public void policySOuvreEtSeFerme() {
		Activity menu = demarrer();
		cliquer(menu, "BTN_Policy");
		Activity policy = suivre(menu);
		assertTrue(ecran(policy), ecran(policy).contains("dossier de données de l’application"));
		// Taken before closing, because once the window is closed verifierOuverte on it throws
		// IllegalStateException.
		GWDFFEN_Policy fenetre = GWDPSil_Liste.ms_Project.getFEN_Policy();
		cliquer(policy, "BTN_Fermer");
		assertTrue(policy.isFinishing());
		assertThrows(IllegalStateException.class, fenetre::verifierOuverte);
		// No assertion: the test fails only if reaching the menu window throws after Policy
		// closed.
		GWDPSil_Liste.ms_Project.getFEN_Menu();
	}

	/** Nothing in the app opens FEN_PressePapiers: opened, it shows its title and closes. */
	@Test
	public void pressePapiersSOuvreEtSeFerme() {
		Activity menu = demarrer();
		GWDPSil_Liste.ms_Project.mWD_FEN_PressePapiers.ouvrir(GWDPSil_Liste.ms_Project.getFEN_Menu());
		Activity pressePapiers = suivre(menu);
		assertEquals("== Presse-papiers ==\n", ecran(pressePapiers));
		pressePapiers.onBackPressed();
		assertThrows(IllegalStateException.class, GWDPSil_Liste.ms_Project.mWD_FEN_PressePapiers::verifierOuverte);
		GWDPSil_Liste.ms_Project.getFEN_Menu();
	}

	/** FEN_Aide opens from FEN_LaListe, shows its help and closes back to it. */
	@Test
	public void aideMontreSonHtmlEtSeFerme() throws Exception {
		Activity menu = demarrer();
		liste(menu, "Courses", "Pain");
		cliquer(menu, "BTN_UTILISER");
		choisir(menu, "UTILISER_LesListes", "Courses");
		cliquer(menu, "BTN_UTILISER_LISTE");
		Activity laListe = suivre(menu);
		cliquer(laListe, "BTN_AideEcrite");
		Activity aide = suivre(laListe);
		assertTrue(ecran(aide), ecran(aide).contains("HTM_Aide: Aide pour utiliser Sil_Liste"));
		GWDFFEN_Aide fenetre = GWDPSil_Liste.ms_Project.getFEN_Aide();
		cliquer(aide, "BTN_Fermer");
		assertTrue(aide.isFinishing());
		assertThrows(IllegalStateException.class, fenetre::verifierOuverte);
		GWDPSil_Liste.ms_Project.getFEN_LaListe();
	}

	@Test
	public void leLienOuvreLaPageOuDitPourquoiNon() {
		Activity menu = demarrer();
		// No app can view the address yet, so the first click reports an error whose dialog shows
		// the address and takes the queued OK.
		repondre("OK");
		cliquer(menu, "BTN_Lien");
		assertTrue(dialogue(), dialogue().contains("http://www.app-vendor.example/list/"));
		Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.app-vendor.example/list/"));
		// Robolectric's package manager then gets an activity for the same view intent, so the
		// second click starts it with that address.
		ResolveInfo navigateur = new ResolveInfo();
		navigateur.activityInfo = new android.content.pm.ActivityInfo();
		navigateur.activityInfo.packageName = "navigateur";
		navigateur.activityInfo.name = "Navigateur";
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(page, navigateur);
		cliquer(menu, "BTN_Lien");
		assertEquals(page.getData(), shadowOf(menu).getNextStartedActivity().getData());
	}

	@Test
	public void quitterTermineLeProgramme() {
		Activity menu = demarrer();
		cliquer(menu, "BTN_QUITTER");
		assertTrue(menu.isFinishing());
		assertNull(GWDPSil_Liste.ms_Project);
	}
}
