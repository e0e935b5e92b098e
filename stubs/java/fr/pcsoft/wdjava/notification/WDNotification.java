/*
 * Stand-in for the RAD tool's runtime: a notification, shown as an Android notification with its
 * title, message and icons (image names associated with drawables by the project); tapping it can
 * bring the app back.
 */
package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDNotification extends WDObjet {
	private String titre = "";
	private String message = "";
	private String icone = "";
	private String grandeIcone = "";
	private boolean activeApplication;

	@Override
	public void setProp(EWDPropriete propriete, String valeur) {
		switch (propriete) {
		case PROP_TITRE:
			titre = valeur;
			break;
		case PROP_MESSAGE:
			message = valeur;
			break;
		case PROP_ICONE:
			icone = valeur;
			break;
		case PROP_GRANDEICONE:
			grandeIcone = valeur;
			break;
		default:
			super.setProp(propriete, valeur);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, boolean valeur) {
		if (propriete == EWDPropriete.PROP_ACTIVEAPPLICATION) {
			activeApplication = valeur;
		} else {
			super.setProp(propriete, valeur);
		}
	}

	/** Shows the notification under that id; ongoing ones stay until cancelled. */
	public void afficher(int id, boolean enCours) {
		WDProjet projet = WDProjet.getInstance();
		Context contexte = projet.getContexte();
		NotificationManager gestionnaire = contexte.getSystemService(NotificationManager.class);
		gestionnaire.createNotificationChannel(
				new NotificationChannel(contexte.getPackageName(), titre, NotificationManager.IMPORTANCE_LOW));
		Notification.Builder notification = new Notification.Builder(contexte, contexte.getPackageName())
				.setContentTitle(titre).setContentText(message).setOngoing(enCours)
				.setSmallIcon(projet.getIdFichierAssocie(icone))
				.setLargeIcon(BitmapFactory.decodeResource(contexte.getResources(), projet.getIdFichierAssocie(grandeIcone)));
		if (activeApplication) {
			notification.setContentIntent(PendingIntent.getActivity(contexte, id,
					contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName()),
					PendingIntent.FLAG_IMMUTABLE));
		}
		gestionnaire.notify(id, notification.build());
	}

	public static void annuler(int id) {
		WDProjet.getInstance().getContexte().getSystemService(NotificationManager.class).cancel(id);
	}
}
