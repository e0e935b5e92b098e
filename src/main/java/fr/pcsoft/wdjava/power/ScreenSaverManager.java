package fr.pcsoft.wdjava.power;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.OpenWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Iterator;

/**
 * Gestionnaire de la mise en veille des écrans.
 * <p>
 */
public class ScreenSaverManager {
	private final static int				FLAG_ON_BATTERY	= 1;
	private final static int				FLAG_ON_POWER	= 2;
	private static final String[]			intentStrings	= new String[] {decrypt(toXorBuffer("")), decrypt(toXorBuffer("")), decrypt(toXorBuffer("")), decrypt(toXorBuffer(""))};
	static boolean							veilleWhenPowered = true;
	static boolean							veilleOnBattery	= true;
	private static BroadcastReceiver		powerReceiver	 = null;

	private static final void registerPowerReceiver(final Context appContext) {
		if (powerReceiver == null) {
			powerReceiver = new PowerStateReceiver();
			appContext.registerReceiver(powerReceiver, new IntentFilter(intentStrings[1]));
			appContext.registerReceiver(powerReceiver, new IntentFilter(intentStrings[0]));
		}
	}

	static final void applyVeille(boolean veilleActive) {
		if (veilleActive != WDAppManager.isVeilleActive()){
			Iterator< OpenWindow > itFenetresOuvertes	= WDProjet.getInstance().getLstFenetreOuvertes();
			while (itFenetresOuvertes.hasNext()) {
				WDFenetre	fenOuverte	= (WDFenetre ) itFenetresOuvertes.next();
				fenOuverte.setVeilleActive(veilleActive);
			}
			WDAppManager.setVeilleActive(veilleActive);
		}
	}

	/**
	 * Permet la mise en veille de l'application selon l'origine de l'alimentation.
	 * <p>
	 * Les valeurs possibles pour "origine" sont :
	 * <ul>
	 * <li>FLAG_ON_BATTERY : La valeur "activer" défini le comportement à avoir pour une application alimentée par une batterie.
	 * <li>FLAG_ON_POWER : La valeur "activer" défini le comportement à avoir pour une application branchée sur le secteur.
	 * </ul>
	 * <p>
	 *
	 * @param activer  : si vrai la mise en veille est activée pour les origines indiquées.
	 * @param origine  : origine de l'alimentation
	 */
	public static final void setVeilleOptions(boolean activer, int origine) {
		if ((origine& FLAG_ON_POWER) > 0) {
			veilleWhenPowered	= activer;
		}
		if ((origine& FLAG_ON_BATTERY) > 0) {
			veilleOnBattery		= activer;
		}
		Context contexte	= ActivityHolder.getCurrentActivity().getApplicationContext();

		applyVeille(isPluggedIn(contexte)?veilleWhenPowered:veilleOnBattery);

		if (veilleWhenPowered != veilleOnBattery) {
			registerPowerReceiver(contexte);
		} else {
			unregisterPowerReceiver(contexte);
		}
	}

	static boolean isPluggedIn(final Context appContext) {
		boolean pluggedIn = true;
		Intent batteryStatus = appContext.registerReceiver(null, new IntentFilter(intentStrings[3]));
		int statusCharge = batteryStatus.getIntExtra(intentStrings[2], -1);
		if (statusCharge == BatteryManager.BATTERY_STATUS_CHARGING) {
			int chargePlug = batteryStatus.getIntExtra(intentStrings[2], 1);
			pluggedIn = (chargePlug != 3 && chargePlug != 4);
		} else if (statusCharge != BatteryManager.BATTERY_STATUS_UNKNOWN) {
			pluggedIn = false;
		}
		return pluggedIn;
	}

	private static final void unregisterPowerReceiver(final Context appContext) {
		if (powerReceiver != null) {
			appContext.unregisterReceiver(powerReceiver);
			powerReceiver = null;
		}
	}

	// Décode une chaîne chiffrée par XOR
	private static String decrypt(char[] hash) {
		int ktemp = hash.length;
		char kcrypt;
		int kcode;
		for (int temp = 0; ktemp > temp; temp++) {
			kcrypt = hash[temp];
			switch (temp % 5) {
				case 0:
					kcode = 122;
					break;
				case 1:
					kcode = 53;
					break;
				case 2:
					kcode = 10;
					break;
				case 3:
					kcode = 74;
					break;
				default:
					kcode = 109;
					break;
			}
			hash[temp] = ((char) (kcrypt^ kcode));
		}
		return new String(hash).intern();
	}

	private static char[] toXorBuffer(String str) {
		char[] buffer		= str.toCharArray();
		if (buffer.length < 2) {
			buffer[0] = (char) (buffer[0]^ 109);
		}
		return buffer;
	}
}
