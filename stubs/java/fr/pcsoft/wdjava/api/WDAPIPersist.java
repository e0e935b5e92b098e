/*
 * Stand-in for the RAD tool's runtime: the parameters kept from one run to the next (in the app's
 * shared preferences).
 */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist {
	private static SharedPreferences parametres() {
		return WDProjet.getInstance().getContexte().getSharedPreferences("parametres", Context.MODE_PRIVATE);
	}

	/** The value saved under the name, or the default when there is none. */
	public static WDObjet chargeParametre(String nom, String defaut) {
		return new WDChaineU(parametres().getString(nom, defaut));
	}

	public static void sauveParametre(String nom, String valeur) {
		parametres().edit().putString(nom, valeur).commit();
	}
}
