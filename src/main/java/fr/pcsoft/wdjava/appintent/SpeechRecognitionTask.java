package fr.pcsoft.wdjava.appintent;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.async.AsyncOperation;

/**
 * Opération de déclenchement d'un lanceur
 */
final class SpeechRecognitionTask extends AsyncOperation {

	static private final String[] keys = {
			decrypt(toXorBuffer("")),
			decrypt(toXorBuffer("")),
			decrypt(toXorBuffer("")),
			decrypt(toXorBuffer(""))
	};
	/**
	 * L'intention à lancer
	 */
	final Intent intent;
	/**
	 * Le texte transmis
	 */
	final String text;
	/**
	 * L'activité en cours
	 */
	final Activity activity;

	/**
	 * Construction de l'opération de déclenchement du lanceur
	 *
	 * @param i
	 *            L'intention à lancer
	 * @param t
	 *            Le texte transmis
	 * @param a
	 *            L'activité en cours
	 */
	SpeechRecognitionTask(Intent i, String t, Activity a) {
		super();
		// On conserve le lanceur à utiliser
		intent = i;
		// Le texte transmis
		text = t;
		// L'activité en cours
		activity = a;
	}

	/**
	 * Décode une chaîne masquée par XOR
	 */
	static private String decrypt(char[] xorbuf) {
		for (int i = 0, ln = xorbuf.length; ln > i; i++) {
			char op = xorbuf[i];
			int mask;
			switch (i % 5) {
				case 0:
					mask = 0x56;
					break;
				case 1:
					mask = 0x66;
					break;
				case 2:
					mask = 0x26;
					break;
				case 3:
					mask = 0x11;
					break;
				default:
					mask = 0x4B;
					break;
			}
			xorbuf[i] = (char) (op ^ mask);
		}
		return new String(xorbuf).intern();
	}

	/**
	 * Prépare le tampon à décoder
	 */
	static private char[] toXorBuffer(String base) {
		char[] xo = base.toCharArray();
		if (2 > xo.length) {
			xo[0] = (char) (xo[0] ^ 0x4B);
		}
		return xo;
	}

	/**
	 * Execution de l'opération
	 */
	@Override
	protected void onExecute() {
		// On ajoute les paramètres d'intention
		intent.putExtra(keys[3], keys[0]);
		intent.putExtra(keys[2], text);
		// On construit l'écouteur de résultats
		ChooserResultReceiver c = new ChooserResultReceiver(this);
		// On lance l'activité en attendant son résultat
		activity.startActivityForResult(intent, 4102);
		// L'Opération attend la diffusion du résultat
		activity.registerReceiver(c, new IntentFilter(keys[1]));
	}
}
