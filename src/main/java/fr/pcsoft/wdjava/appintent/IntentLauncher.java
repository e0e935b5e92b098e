/*
 * Keeps a static list of chooser requests tied to windows and runs a speech recognition task whose
 * results come back here. launchChooser adds a WindowListener for the current window and returns
 * its id, and cancelChooser releases and removes a request by id. chooseActivity runs the task and
 * waits for its text. ChooserResultReceiver then calls dispatchResults with the recognized
 * phrases, which runs the target of the first matching listener.
 */
package fr.pcsoft.wdjava.appintent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import fr.pcsoft.wdjava.core.ObjectFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.async.AsyncOperation;
import fr.pcsoft.wdjava.core.async.StringUtils;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.media.IntentException;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IntentLauncher {
	private static final String[]	strings	= new String[] {decrypt(toXorBuffer("")), decrypt(toXorBuffer("")), decrypt(toXorBuffer("")), decrypt(toXorBuffer(""))};
	/**
	 * Created on the first launchChooser call. Entries stay until cancelChooser removes them, even
	 * after their target has run.
	 */
	static ArrayList< WindowListener > 		pendingChoosers		= null;

	public static final int launchChooser(String elementMapping, String intent) throws IntentException {
		WDFenetre fenetre = WDAppelContexte.getContexte().getCurrentWindow();
		if (fenetre == null) {
			// A request needs a current window, because results are later matched by that window's
			// name.
			throw new IntentException(MessageResources.getMessage(strings[3]));
		}
		WindowListener demande = new WindowListener(fenetre, elementMapping, intent);
		if (pendingChoosers == null) {
			pendingChoosers = new ArrayList<>(5);
		}
		pendingChoosers.add(demande);
		return demande.instanceId;
	}

	public static final String chooseActivity(String intent) throws IntentException {
		final Activity activity = ActivityHolder.getCurrentActivity();

		final Intent chooserIntent = new Intent(strings[1]);

		List< ResolveInfo > resolutionActivites = activity.getPackageManager().queryIntentActivities(chooserIntent, 0);
		if (resolutionActivites.isEmpty()) {
			throw new IntentException(MessageResources.getMessage(strings[2]));
		}
		AsyncOperation<String> task = new SpeechRecognitionTask(chooserIntent, intent, activity);
		try {
			// Flags 0 means no progress window is shown and no error is raised if the wait ends
			// before the task finishes.
			task.execute(0, "", 0);
		} catch (Exception e) {
			// Callers only ever see IntentException: one is rethrown as is, and any other
			// exception is wrapped with its message.
			if (e instanceof IntentException) {
				throw (IntentException) e;
			}
			throw new IntentException(e.getMessage());
		}
		return task.getResult().toString();
	}

	public static final void cancelChooser(int idAppChooser) throws IntentException {
		// An empty or never-created list reports the same unknown-id error as a failed search.
		if (pendingChoosers == null || pendingChoosers.isEmpty()) {
			throw new IntentException(MessageResources.format(strings[0], String.valueOf(idAppChooser)));
		}
		Iterator< WindowListener > itr	= pendingChoosers.iterator();
		while (itr.hasNext()) {
			WindowListener demande = itr.next();
			// Only the first entry with this id is released and removed.
			if (demande.instanceId == idAppChooser) {
				demande.release();
				itr.remove();
				return;
			}
		}
		throw new IntentException(MessageResources.format(strings[0], String.valueOf(idAppChooser)));
	}

	static void dispatchResults(String[] resultats) {
		if (resultats != null && pendingChoosers != null && !pendingChoosers.isEmpty()) {
			// Listeners are matched by name against the window that is current when results
			// arrive.
			WDFenetre fenDemande = WDAppelContexte.getContexte().getCurrentWindow();
			if (fenDemande != null) {
				String	sNameFenDemande	= fenDemande._getNom();
				Iterator< WindowListener > itr	= pendingChoosers.iterator();
				parcoursDemandes:
				while (itr.hasNext()) {
					WindowListener demande = itr.next();
					if (demande.windowName.equals(sNameFenDemande)) {
						for (int i = 0; i < resultats.length; i++) {
							String	actChoisie	= StringUtils.transform(resultats[i], 68, 0);
							// An empty item name accepts the first result; otherwise the
							// transformed result must start with the item name.
							if (actChoisie.startsWith(demande.itemName) || demande.itemName.equals("")) {
								int iNbParam = demande.target.getParameterCount();
								// Only the first parameter is filled, with the untransformed
								// result; any further slots stay null.
								WDObjet[] pemParam = new WDObjet[iNbParam];
								if (iNbParam > 0) {
									pemParam[0] = ObjectFactory.createObject(resultats[i]);
								}
								try {
									demande.target.execute(pemParam, 0);
								} catch (Exception e) {
									// A failing target is reported, not thrown.
									WDErreurManager.reportError(e.getMessage());
								}
								// Stops at the first match across all listeners. With two
								// listeners on the same window and empty item names, only the
								// earlier one in the list runs, with resultats[0].
								break parcoursDemandes;
							}
						}
					}
				}
			}
		}
	}

	// Décode une chaîne chiffrée par XOR
	private static String decrypt(char[] hash) {
		// Uses the same XOR scheme as the receiver. For example, index 8 gives 8 % 5 = 3, so the
		// key is 82.
		int ktemp = hash.length;
		char kcrypt;
		int kcode;
		for (int temp = 0; ktemp > temp; temp++) {
			kcrypt = hash[temp];
			switch (temp % 5) {
				case 0:
					kcode = 80;
					break;
				case 1:
					kcode = 66;
					break;
				case 2:
					kcode = 35;
					break;
				case 3:
					kcode = 82;
					break;
				default:
					kcode = 65;
					break;
			}
			hash[temp] = ((char) (kcrypt^ kcode));
		}
		return new String(hash).intern();
	}

	private static char[] toXorBuffer(String str) {
		char[] buffer		= str.toCharArray();
		if (buffer.length < 2) {
			buffer[0] = (char) (buffer[0]^ 65);
		}
		return buffer;
	}

}
