/*
 * Handles the broadcast that ends a speech recognition request. On success it turns the recognized
 * phrases into an array, lets IntentLauncher run any matching pending chooser, and then posts the
 * joined text to the owning SpeechRecognitionTask. Cancellation posts an empty result, and
 * recognizer failures post an IntentException. Whatever the outcome, the receiver unregisters
 * itself and wakes the task.
 */
package fr.pcsoft.wdjava.appintent;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import fr.pcsoft.wdjava.core.async.StringUtils;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.media.IntentException;

import java.util.ArrayList;

class ChooserResultReceiver extends BroadcastReceiver {
	private static final String[]	strings	= new String[] {decrypt(toXorBuffer("")), decrypt(toXorBuffer("")), decrypt(toXorBuffer("")), decrypt(toXorBuffer("")), decrypt(toXorBuffer(""))};
	final SpeechRecognitionTask		owner;

	ChooserResultReceiver(SpeechRecognitionTask owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// A missing result extra defaults to 0, which equals Activity.RESULT_CANCELED, so it
			// is handled as a cancellation.
			int result = intent.getIntExtra(strings[4], 0);
			if (result == Activity.RESULT_OK) {
				String[] resultats = null;
				ArrayList< String > motsReconnus	= intent.getStringArrayListExtra(strings[2]);
				if (motsReconnus != null && !motsReconnus.isEmpty()) {
					resultats = new String[motsReconnus.size()];
					motsReconnus.toArray(resultats);
				}
				// Pending choosers are served before the task receives its result.
				IntentLauncher.dispatchResults(resultats);
				owner.postResult(StringUtils.join(resultats, strings[0]));
			} else {
				// Result codes not listed below post nothing, but the finally block still wakes
				// the task.
				switch (result) {
					case Activity.RESULT_CANCELED:
						owner.postResult("");
						break;
					case RecognizerIntent.RESULT_NO_MATCH:
						owner.postError(new IntentException(MessageResources.getMessage(strings[3])));
						break;
					case RecognizerIntent.RESULT_CLIENT_ERROR:
					case RecognizerIntent.RESULT_SERVER_ERROR:
					case RecognizerIntent.RESULT_NETWORK_ERROR:
					case RecognizerIntent.RESULT_AUDIO_ERROR:
						owner.postError(new IntentException(MessageResources.format(strings[1], String.valueOf(result)), result));
						break;
				}
			}
		} finally {
			// Runs on every path, including an exception, so the receiver is removed before the
			// task is marked finished and no later broadcast reaches it.
			owner.activity.unregisterReceiver(this);
			owner.dispatchMessage();
		}
	}

	// Décode une chaîne chiffrée par XOR
	private static String decrypt(char[] hash) {
		// XORs each character in place with a key picked by its index modulo 5. For example, index
		// 6 gives 6 % 5 = 1, so the key is 57.
		int ktemp = hash.length;
		char kcrypt;
		int kcode;
		for (int temp = 0; ktemp > temp; temp++) {
			kcrypt = hash[temp];
			switch (temp % 5) {
				case 0:
					kcode = 16;
					break;
				case 1:
					kcode = 57;
					break;
				case 2:
					kcode = 82;
					break;
				case 3:
					kcode = 40;
					break;
				default:
					kcode = 112;
					break;
			}
			hash[temp] = ((char) (kcrypt^ kcode));
		}
		return new String(hash).intern();
	}

	private static char[] toXorBuffer(String str) {
		char[] buffer		= str.toCharArray();
		if (buffer.length < 2) {
			buffer[0] = (char) (buffer[0]^ 112);
		}
		return buffer;
	}

}
