/*
 * Starts and stops the persistent thread of GWDCPCOL_Thread_Persistant and checks the one thread
 * and the one ongoing notification it keeps. threads finds that thread by its name prefix among
 * all live threads of the JVM, so the test needs no handle from the class.
 */
package fr.nortenex.sil_liste.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;

import fr.nortenex.sil_liste.Appli;
import fr.nortenex.sil_liste.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ThreadPersistantTest extends Appli {
	static List<Thread> threads() {
		return Thread.getAllStackTraces().keySet().stream()
				.filter(thread -> thread.getName().startsWith("TP_Sil_Torche_")).collect(Collectors.toList());
	}

	@Test
	public void demarrerPuisArreterLeThreadEtSaNotification() throws Exception {
		Activity menu = demarrer();
		NotificationManager notifications = menu.getSystemService(NotificationManager.class);
		// A second start must still leave a single thread and a single notification.
		GWDCPCOL_Thread_Persistant.fWD_demarreThreadPesistant();
		GWDCPCOL_Thread_Persistant.fWD_demarreThreadPesistant();
		assertTrue(GWDCPCOL_Thread_Persistant.fWD_threadPersistEnCours().getBoolean());
		List<Thread> threads = threads();
		assertEquals(1, threads.size());
		// The prefix is followed by 32 uppercase hexadecimal digits, the form of a GUID without
		// hyphens.
		assertTrue(threads.get(0).getName().matches("TP_Sil_Torche_[0-9A-F]{32}"));
		List<Notification> montrees = shadowOf(notifications).getAllNotifications();
		assertEquals(1, montrees.size());
		Notification notification = montrees.get(0);
		assertEquals("Sil_Liste", shadowOf(notification).getContentTitle());
		assertEquals("Appuyez pour reprendre.", shadowOf(notification).getContentText());
		assertEquals(R.drawable.notif_permanent_4, notification.getSmallIcon().getResId());
		// Android does not let the user swipe away a notification that has the ongoing flag.
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertNotNull(notification.contentIntent);

		GWDCPCOL_Thread_Persistant.fWD_arreteThreadPesistant();
		// The thread ends on its own after the stop, so the test waits up to five seconds before
		// checking it.
		threads.get(0).join(5000);
		assertFalse(threads.get(0).isAlive());
		assertFalse(GWDCPCOL_Thread_Persistant.fWD_threadPersistEnCours().getBoolean());
		assertEquals(0, shadowOf(notifications).getAllNotifications().size());
	}
}
