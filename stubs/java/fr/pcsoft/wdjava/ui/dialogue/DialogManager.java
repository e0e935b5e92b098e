/*
 * Stand-in for the RAD tool's runtime: the modal dialogs. A dialog shows its message, an optional
 * entry and one button per label, and returns only once a button was pressed (the main thread
 * goes on handling its messages meanwhile, see TaskScheduler.waitForMessage).
 */
package fr.pcsoft.wdjava.ui.dialogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.async.TaskScheduler;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

public class DialogManager {
	private static final DialogManager instance = new DialogManager();

	public static DialogManager getInstance() {
		return instance;
	}

	/**
	 * Shows a message with buttons (labels, '&' marks the shortcut letter) and returns the value of
	 * the button pressed. The title, when null, is the one set for the next dialog.
	 */
	public int show(String message, String titre, String[] libelles, int[] valeurs, int icone, int boutonDefaut,
			int boutonAnnulation, String image, int options) {
		return afficher(titre, message, null, libelles, valeurs, boutonDefaut);
	}

	/**
	 * Shows a dialog and waits for its answer. With an entry, it shows the variable's value and the
	 * button given by valeurs[0] (validation) copies the entry back into the variable.
	 */
	public int afficher(String titre, String message, WDObjet saisie, String[] libelles, int[] valeurs, int boutonDefaut) {
		Activity activite = ActivityHolder.getCurrentActivity();
		if (titre == null) {
			titre = WDProjet.getInstance().getTitreSuivant();
		}
		final int id = TaskScheduler.nextMessageId();
		final int[] reponse = new int[1];
		LinearLayout contenu = new LinearLayout(activite);
		contenu.setOrientation(LinearLayout.VERTICAL);
		EditText champ = null;
		if (saisie != null) {
			champ = new EditText(activite);
			champ.setTag("saisie");
			champ.setText(saisie.getString());
			contenu.addView(champ);
		}
		LinearLayout boutons = new LinearLayout(activite);
		Button parDefaut = null;
		contenu.addView(boutons);
		AlertDialog dialogue = new AlertDialog.Builder(activite).setTitle(titre).setMessage(message)
				.setView(contenu).setCancelable(false).create();
		for (int i = 0; i < libelles.length; i++) {
			final int valeur = valeurs[i];
			final EditText entree = champ;
			Button bouton = new Button(activite);
			bouton.setText(libelles[i].replace("&", ""));
			bouton.setOnClickListener(v -> {
				if (entree != null && valeur == valeurs[0]) {
					saisie.setValeur(entree.getText().toString());
				}
				reponse[0] = valeur;
				dialogue.dismiss();
				Message.obtain(TaskScheduler.getHandler(), id).sendToTarget();
			});
			boutons.addView(bouton);
			if (i + 1 == boutonDefaut) {
				parDefaut = bouton;
			}
		}
		dialogue.show();
		if (parDefaut != null) {
			parDefaut.setFocusableInTouchMode(true);
			parDefaut.requestFocus();
		}
		TaskScheduler.waitForMessage(0, id, 3, null);
		return reponse[0];
	}

	/** An error that stops an event: shown without waiting for an answer. */
	public void afficherErreur(String message) {
		new AlertDialog.Builder(ActivityHolder.getCurrentActivity()).setTitle("Erreur").setMessage(message)
				.setPositiveButton("OK", null).show();
	}
}
