/*
 * Stand-in for the RAD tool's runtime: the runtime's message table. The stand-in has no table of
 * its own: a key is its own text, and %1 takes the argument.
 */
package fr.pcsoft.wdjava.core.ressources.messages;

public class MessageResources {
	public static String getMessage(String cle) {
		return cle;
	}

	public static String getError(String cle) {
		return cle;
	}

	public static String getText(String cle) {
		return cle;
	}

	public static String format(String cle, String argument) {
		return cle.replace("%1", argument);
	}
}
