/*
 * Stand-in for the RAD tool's runtime: the thread functions. A thread runs a project procedure
 * found by its name; a persistent thread shows its notification while it runs.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ObjectFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

import java.util.HashMap;
import java.util.Map;

public class WDAPIThread {
	private static final Map<String, Thread> threads = new HashMap<>();
	private static final Map<String, Integer> notifications = new HashMap<>();

	/** Runs the procedure ("COLLECTION.PROCEDURE") in a new thread of that name. */
	public static void threadExecute(String nom, int mode, WDChaineU nomProcedure) {
		ObjectFactory procedure = ObjectFactory.create(nomProcedure.getString(), mode);
		if (procedure == null) {
			WDErreurManager.raiseError("Procédure inconnue : " + nomProcedure.getString());
		}
		Thread thread = new Thread(() -> {
			try {
				procedure.execute(new WDObjet[0], 0);
			} catch (Exception e) {
				WDErreurManager.reportError(e.toString());
			} finally {
				synchronized (threads) {
					threads.remove(nom);
					Integer id = notifications.remove(nom);
					if (id != null) {
						WDNotification.annuler(id);
					}
				}
			}
		}, nom);
		synchronized (threads) {
			threads.put(nom, thread);
		}
		thread.start();
	}

	/** Shows the notification while the thread of that name runs. */
	public static void threadPersistant(String nom, WDObjet notification) {
		synchronized (threads) {
			if (threads.containsKey(nom)) {
				int id = nom.hashCode();
				((WDNotification) ((WDInstance) notification).getObjet()).afficher(id, true);
				notifications.put(nom, id);
			}
		}
	}
}
