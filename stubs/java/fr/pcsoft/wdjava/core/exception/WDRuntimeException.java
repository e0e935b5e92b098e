/*
 * Stand-in for the RAD tool's runtime: an error thrown by a runtime operation.
 */
package fr.pcsoft.wdjava.core.exception;

public class WDRuntimeException extends RuntimeException {
	public WDRuntimeException(String message) {
		super(message);
	}
}
