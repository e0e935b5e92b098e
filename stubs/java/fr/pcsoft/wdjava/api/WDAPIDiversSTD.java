/*
 * Stand-in for the RAD tool's runtime: miscellaneous functions.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.util.Locale;
import java.util.UUID;

public class WDAPIDiversSTD {
	/** A new GUID; format 0: its 32 hexadecimal digits. */
	public static WDObjet donneGUID(int format) {
		// format is ignored here: always 32 uppercase hex digits, though the runtime's formatted
		// GUID adds braces and hyphens.
		return new WDChaineU(UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
	}

	/** Opens the document or address with the app that handles it; none: a non-fatal error. */
	public static void lanceAppliAssociee(String document) {
		WDErreurManager.effacerErreur();
		Activity activite = ActivityHolder.getCurrentActivity();
		Intent intention = new Intent(Intent.ACTION_VIEW, Uri.parse(document));
		if (intention.resolveActivity(activite.getPackageManager()) == null) {
			WDErreurManager.reportError("Aucune application ne peut ouvrir " + document);
		} else {
			activite.startActivity(intention);
		}
	}
}
