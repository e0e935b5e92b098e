/*
 * Stand-in for the RAD tool's runtime: a failure of an intent-based feature (speech, dictation),
 * with an optional code and detail.
 */
package fr.pcsoft.wdjava.media;

public class IntentException extends Exception {
	private final int code;

	public IntentException(String message) {
		this(message, 0);
	}

	public IntentException(String message, int code) {
		super(message);
		this.code = code;
	}

	public IntentException(String message, String detail) {
		this(message + "\n" + detail, 0);
	}

	public int getCode() {
		return code;
	}
}
