/*
 * Stand-in for the RAD tool's runtime: the main thread.
 */
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
	public static boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public static Handler getMainHandler() {
		return new Handler(Looper.getMainLooper());
	}
}
