/*
 * Stand-in for the RAD tool's runtime: a failure of an intent-based feature (speech, dictation).
 */
package fr.pcsoft.wdjava.media;

public class IntentException extends Exception {
	public IntentException(String message) {
		super(message);
	}

	/** The code tells the runtime's own callers apart; the message is what is shown. */
	public IntentException(String message, int code) {
		super(message);
	}

	public IntentException(String message, String detail) {
		super(message + "\n" + detail);
	}
}
