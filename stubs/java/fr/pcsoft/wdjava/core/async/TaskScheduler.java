/*
 * Stand-in for the RAD tool's runtime: waits for a message. On the main thread the wait is a nested
 * pump of the main MessageQueue, so the app stays live until the awaited message is handled.
 */
package fr.pcsoft.wdjava.core.async;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class TaskScheduler {
	private static final Set<Integer> traites = new HashSet<>();
	private static int dernierId;

	/** A handler of the main thread that records the messages it handles. */
	public static Handler getHandler() {
		return new Handler(Looper.getMainLooper(), message -> {
			synchronized (traites) {
				traites.add(message.what);
				traites.notifyAll();
			}
			return true;
		});
	}

	public static synchronized int nextMessageId() {
		return ++dernierId;
	}

	/** Waits until message id was handled. The timeout 0 (the one callers give) sets no limit. */
	public static void waitForMessage(int timeout, int id, int mode, Object options) {
		try {
			if (Looper.myLooper() != Looper.getMainLooper()) {
				synchronized (traites) {
					while (!traites.remove(id)) {
						traites.wait();
					}
				}
				return;
			}
			while (!estTraite(id)) {
				Message message = suivant();
				if (message == null) {
					return;
				}
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException | InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the main thread's pending messages for at most the given time, without waiting for more. */
	public static void pump(long dureeMs) {
		MessageQueue file = Looper.myQueue();
		long fin = System.currentTimeMillis() + dureeMs;
		try {
			while (!file.isIdle() && System.currentTimeMillis() < fin) {
				Message message = suivant();
				if (message == null) {
					return;
				}
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean estTraite(int id) {
		synchronized (traites) {
			return traites.remove(id);
		}
	}

	private static Message suivant() throws ReflectiveOperationException {
		Method next = MessageQueue.class.getDeclaredMethod("next");
		next.setAccessible(true);
		return (Message) next.invoke(Looper.myQueue());
	}
}
