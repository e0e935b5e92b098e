package fr.pcsoft.wdjava.speech.tts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

/**
 * Broadcastreceiver de réception du résultat de la vérification
 *
 */
class ActivityResultReceiver extends BroadcastReceiver {
	/**
	 * L'opération en cours
	 */
	final private TtsCheckTask task;

	/**
	 * Constructeur d'interception des résultats
	 *
	 * @param task
	 * 			L'operation en attente du résultat
	 */
	ActivityResultReceiver(TtsCheckTask task) {
		super();
		this.task = task;
	}

	/**
	 * Extra contenant le résultat de l'opération distante
	 */
	static private final String extraKey = decodeString(decodeChars(""));

	/**
	 * Intercepteur d'event 
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			final int result = intent.getIntExtra(extraKey, 0);
			TtsCheckTask.deliverResult(task, result == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS ? Boolean.TRUE: Boolean.FALSE);
		} finally {
			// On se désinscrit de l'activité
			task.activity.unregisterReceiver(this);
			// On clot l'opération
			task.dispatchMessage();
		}
	}

	/**
	 * Décode une chaîne masquée par XOR
	 */
	static private String decodeString(char[] xorbuf) {
		for (int i = 0, ln = xorbuf.length; ln > i; i++) {
			char op = xorbuf[i];
			int mask;
			switch (i%5) {
				case 0:
					mask = 0x5E;
					break;
				case 1:
					mask = 0x56;
					break;
				case 2:
					mask = 0x24;
					break;
				case 3:
					mask = 0x72;
					break;
				default:
					mask = 0x1E;
					break;
			}
			xorbuf[i] = (char)(op^mask);
		}
		return new String(xorbuf).intern();
	}

	/**
	 * Prépare le tampon à décoder
	 */
	static private char[] decodeChars(String str) {
		char[] result = str.toCharArray();
		if (2 > result.length) {
			result[0] = (char)( result[0] ^ 0x1E);
		}
		return result;
	}
}
