/*
 * Stand-in for the RAD tool's runtime: a fatal error of the runtime.
 */
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException {
	public WDException(String message) {
		super(message);
	}

	public WDException(Throwable cause) {
		super(cause);
	}
}
