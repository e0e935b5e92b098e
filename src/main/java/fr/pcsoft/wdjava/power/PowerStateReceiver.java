/*
 * Re-applies the screen-saver setting for the current power source whenever either of two watched
 * broadcasts arrives. ScreenSaverManager registers this receiver only while the plugged-in and
 * battery settings differ.
 */
package fr.pcsoft.wdjava.power;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PowerStateReceiver extends BroadcastReceiver {
	private static final String[]	actions	= new String[] {decrypt(toXorBuffer("")), decrypt(toXorBuffer(""))};

	@Override
	public void onReceive(Context context, Intent intent) {
		// Any other action is ignored; a null action also fails both equals checks.
		if (actions[1].equals(intent.getAction()) || actions[0].equals(intent.getAction())) {
			ScreenSaverManager.applyVeille(ScreenSaverManager.isPluggedIn(context)?ScreenSaverManager.veilleWhenPowered:ScreenSaverManager.veilleOnBattery);
		}
	}

	// Décode une chaîne chiffrée par XOR
	private static String decrypt(char[] hash) {
		// Each character is XORed with a key chosen by its index modulo 5. A one-character input
		// has already been XORed with 56 by toXorBuffer and then gets key 80 here.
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
					kcode = 77;
					break;
				case 2:
					kcode = 84;
					break;
				case 3:
					kcode = 78;
					break;
				default:
					kcode = 56;
					break;
			}
			hash[temp] = ((char) (kcrypt^ kcode));
		}
		return new String(hash).intern();
	}

	private static char[] toXorBuffer(String str) {
		char[] buffer		= str.toCharArray();
		if (buffer.length < 2) {
			buffer[0] = (char) (buffer[0]^ 56);
		}
		return buffer;
	}

}
