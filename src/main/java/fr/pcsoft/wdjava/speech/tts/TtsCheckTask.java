/*
 * Runs an asynchronous check of speech synthesis. onExecute registers an ActivityResultReceiver
 * bound to this task, then starts the check activity for a result. deliverResult is the static
 * entry through which a result is set on a given task. If no activity can handle the intent, the
 * receiver is removed again and the task ends at once with an error. The intent action, the
 * receiver's filter action and the error message key all come from keys, which is built once when
 * the class loads.
 */
package fr.pcsoft.wdjava.speech.tts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.async.AsyncOperation;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.media.IntentException;

/**
 * Opération de vérification de la synthèse vocale
 *
 * @see ActivityResultReceiver
 */
final class TtsCheckTask extends AsyncOperation {
	/**
	 * Les clefs a utiliser
	 */
	static private final String[] keys = {
			decrypt(toXorBuffer("")),
			decrypt(toXorBuffer("")),
			decrypt(toXorBuffer("")) };
	
	/**
	 * L'activité en cours
	 */
	final Activity activity;

	/**
	 * Constructeur de l'opération
	 * 
	 * @param a
	 *            L'activité liée
	 */
	TtsCheckTask(Activity a) {
		super();
		activity = a;
	}

	/**
	 * Transmet le résultat à l'opération
	 */
	static void deliverResult(TtsCheckTask task, Object result) {
		// setResult is reached here through a static method that takes the task explicitly rather
		// than through an instance call.
		task.setResult(result);
	}

	/**
	 * Décodeur de chaines
	 */
	static private String decrypt(char[] xorbuf) {
		// Each char is XORed in place with a mask chosen by its index modulo 5, so the given array
		// itself is changed before it is turned into an interned String.
		for (int i = 0, ln = xorbuf.length; ln > i; i++) {
			char op = xorbuf[i];
			int mask;
			switch (i % 5) {
			case 0:
				mask = 0x79;
				break;
			case 1:
				mask = 0x5C;
				break;
			case 2:
				mask = 0x5D;
				break;
			case 3:
				mask = 0x69;
				break;
			default:
				mask = 0x36;
				break;
			}
			xorbuf[i] = (char) (op ^ mask);
		}
		return new String(xorbuf).intern();
	}

	/**
	 * Preprocesseur de chaine Xor
	 */
	static private char[] toXorBuffer(String base) {
		char[] xo = base.toCharArray();
		if (2 > xo.length) {
			xo[0] = (char) (xo[0] ^ 0x36);
		}
		return xo;
	}
	
	/**
	 * Execution de l'opération
	 */
	@Override
	protected void onExecute() {
		// On initialise l'intention de vérification
		final Intent intent  = new Intent(keys[2]);
		// On prepare l'écouteur de résultat
		final ActivityResultReceiver resultReceiver = new ActivityResultReceiver(this);
		// On se register comme receveur
		activity.registerReceiver(resultReceiver, new IntentFilter(keys[0]));
		try {
			// On lance l'activité de vérification
			activity.startActivityForResult(intent, 4103);
		} catch (ActivityNotFoundException e) {
			// Si impossible de procéder
			activity.unregisterReceiver(resultReceiver);
			setError(new IntentException(MessageResources.getError(keys[1]), 3));
			// On clot l'opération...
			dispatchMessage();
		}
	}
}
