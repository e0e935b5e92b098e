/*
 * Stand-in for the RAD tool's runtime: text from bytes in an encoding.
 */
package fr.pcsoft.wdjava.core;

import java.nio.charset.Charset;

public class TextDecoder {
	public static String decode(byte[] contenu, String encodage) {
		return new String(contenu, Charset.forName(encodage));
	}
}
