/*
 * Test helpers that drive the app under Robolectric as a user would. demarrer creates the project
 * object if needed and starts the launcher, suivre builds the activity that the last one started,
 * and finir ends any program still open after each test. Controls are found by the tag that holds
 * their name. repondre and saisieMontree post work to the main looper, where it acts on the next
 * dialog once that dialog is shown. ecran and dialogue turn the view tree into text that tests
 * compare with fixed strings.
 */
package fr.nortenex.sil_liste;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.nortenex.sil_liste.wdgen.GWDPSil_Liste;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Runs the app as a user would: from the launcher, through its windows' views and dialogs. */
public abstract class Appli {
	/** Starts the app from its launcher and returns the first window's activity. */
	public static Activity demarrer() {
		// A project object that is still set is reused. Once the program has set it back to null,
		// as ListesTest shows it does on quitting, a new one is built.
		if (GWDPSil_Liste.ms_Project == null) {
			GWDPSil_Liste.ms_Project = new GWDPSil_Liste();
		}
		// The launcher only starts the first window's activity, so suivre is needed to create that
		// window.
		return suivre(Robolectric.buildActivity(GWDPSil_Liste.WDLanceur.class).setup().get());
	}

	/** Plays the host: creates the activity that the given one started last. */
	public static Activity suivre(Activity activite) {
		// getNextStartedActivity consumes the intent, so each started activity can be followed
		// once; with no started activity the intent is null and getComponent() throws a
		// NullPointerException.
		Intent intention = shadowOf(activite).getNextStartedActivity();
		try {
			Class<? extends Activity> classe = Class.forName(intention.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(classe, intention).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Ends a program that a test left running, so that the next test starts anew. */
	@After
	public void finir() {
		// Only a program with open windows is ended, but the project is cleared in every case, so
		// demarrer in the next test builds a new one.
		if (GWDPSil_Liste.ms_Project != null && !GWDPSil_Liste.ms_Project.getFenetresOuvertes().isEmpty()) {
			WDAPIVM.finProgramme();
		}
		GWDPSil_Liste.ms_Project = null;
	}

	public static View vue(Activity activite, String nom) {
		// Controls are matched by their tag, which holds the control's name; findViewWithTag
		// returns the first match in the decor view.
		View vue = activite.getWindow().getDecorView().findViewWithTag(nom);
		if (vue == null) {
			throw new AssertionError("pas de champ " + nom);
		}
		return vue;
	}

	public static void cliquer(Activity activite, String nom) {
		vue(activite, nom).performClick();
	}

	/** Taps the row of a list box or table that shows that text. */
	public static void choisir(Activity activite, String nom, String ligne) {
		// A list is a ScrollView whose first child holds one TextView per row, and a row matches
		// only on its exact text.
		ViewGroup lignes = (ViewGroup) ((ScrollView) vue(activite, nom)).getChildAt(0);
		for (int i = 0; i < lignes.getChildCount(); i++) {
			if (((TextView) lignes.getChildAt(i)).getText().toString().equals(ligne)) {
				lignes.getChildAt(i).performClick();
				return;
			}
		}
		throw new AssertionError("pas de ligne " + ligne + " dans " + nom);
	}

	/**
	 * Answers the next dialog, once it shows, by pressing the button of that text (after typing the
	 * entry, when one is given). To be called before the click that opens the dialog.
	 */
	public static void repondre(String bouton, String... saisie) {
		repondre(bouton, saisie, 100);
	}

	private static void repondre(String bouton, String[] saisie, int essais) {
		// Each attempt runs later on the main looper, not at once, which is why repondre must be
		// set up before the click. A dialog that is not yet shown makes the task post itself
		// again, up to 100 more times, and after that the answer is dropped without error.
		new Handler(Looper.getMainLooper()).post(() -> {
			Dialog dialogue = ShadowDialog.getLatestDialog();
			if (dialogue == null || !dialogue.isShowing()) {
				if (essais > 0) {
					repondre(bouton, saisie, essais - 1);
				}
				return;
			}
			View racine = dialogue.getWindow().getDecorView();
			if (saisie.length > 0) {
				// Only the first entry is typed, into the first EditText found depth first.
				trouver(racine, EditText.class, null).setText(saisie[0]);
			}
			// If no button has that text, trouver returns null and this call throws a
			// NullPointerException.
			trouver(racine, Button.class, bouton).performClick();
		});
	}

	/** Will hold the entry that the next dialog shows; to be called before repondre. */
	public static String[] saisieMontree() {
		String[] montree = new String[1];
		// Main looper tasks run in the order they were posted, so this read sees the dialog's
		// initial entry before repondre's task types over it.
		new Handler(Looper.getMainLooper()).post(() -> montree[0] = ((EditText) ShadowDialog.getLatestDialog()
				.getWindow().getDecorView().findViewWithTag("saisie")).getText().toString());
		return montree;
	}

	/** What the latest dialog shows: its title, message and buttons, one per line. */
	public static String dialogue() {
		return texteDe(ShadowDialog.getLatestDialog().getWindow().getDecorView());
	}

	private static <T extends View> T trouver(View vue, Class<T> classe, String texte) {
		// A depth-first search that returns the first view of the class. When texte is given, the
		// view must also show exactly that text, and the cast to TextView assumes the class is a
		// kind of TextView.
		if (classe.isInstance(vue) && (texte == null || ((TextView) vue).getText().toString().equals(texte))) {
			return classe.cast(vue);
		}
		if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				T trouve = trouver(((ViewGroup) vue).getChildAt(i), classe, texte);
				if (trouve != null) {
					return trouve;
				}
			}
		}
		return null;
	}

	private static String texteDe(View vue) {
		StringBuilder texte = new StringBuilder();
		// An invisible view hides its whole subtree, so hidden buttons or messages are left out of
		// the text.
		if (vue.getVisibility() != View.VISIBLE) {
			return "";
		}
		if (vue instanceof TextView) {
			texte.append(((TextView) vue).getText()).append('\n');
		}
		if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				texte.append(texteDe(((ViewGroup) vue).getChildAt(i)));
			}
		}
		return texte.toString();
	}

	/**
	 * What the window shows: its title (when it has a title bar), then each visible control by
	 * name with its text; a button's text in brackets, a list's rows after "|" ("*" marks the
	 * selected one), an HTML field's text.
	 */
	public static String ecran(Activity activite) {
		StringBuilder ecran = new StringBuilder();
		// The title line appears only when the action bar exists and shows, so a window without a
		// title bar prints none.
		if (activite.getActionBar() != null && activite.getActionBar().isShowing()) {
			ecran.append("== ").append(activite.getTitle()).append(" ==\n");
		}
		ecrire(activite.getWindow().getDecorView(), ecran);
		return ecran.toString();
	}

	private static void ecrire(View vue, StringBuilder ecran) {
		if (vue.getVisibility() != View.VISIBLE) {
			return;
		}
		// A view with a String tag is a named control: it prints one line and its children are not
		// visited. Only untagged groups are walked into.
		if (vue.getTag() instanceof String) {
			ecran.append(vue.getTag()).append(": ");
			// Button is tested before TextView because a Button is also a TextView.
			if (vue instanceof Button) {
				ecran.append('[').append(((Button) vue).getText()).append(']');
			} else if (vue instanceof TextView) {
				ecran.append(((TextView) vue).getText());
			} else if (vue instanceof WebView) {
				// A dotall regex removes the head before the HTML is turned into text, so style
				// content does not reach the result.
				ecran.append(Html.fromHtml(shadowOf((WebView) vue).getLastLoadDataWithBaseURL().data.replaceAll("(?s)<head>.*</head>", ""), 0).toString().trim());
			} else if (vue instanceof ScrollView) {
				ViewGroup lignes = (ViewGroup) ((ScrollView) vue).getChildAt(0);
				for (int i = 0; i < lignes.getChildCount(); i++) {
					TextView ligne = (TextView) lignes.getChildAt(i);
					// A row counts as selected only when its background is a colour equal to
					// WDListe.COULEUR_SELECTION; a background of any other drawable type makes the
					// cast throw.
					boolean choisie = ligne.getBackground() != null
							&& ((android.graphics.drawable.ColorDrawable) ligne.getBackground()).getColor() == WDListe.COULEUR_SELECTION;
					ecran.append(choisie ? " |*" : " | ").append(ligne.getText());
				}
			}
			ecran.append('\n');
		} else if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				ecrire(((ViewGroup) vue).getChildAt(i), ecran);
			}
		}
	}

	/** A file of the app's data folder. */
	public static File fichier(Activity activite, String nom) {
		return new File(activite.getFilesDir(), nom);
	}
}
