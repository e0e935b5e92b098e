/*
 * Stand-in for the RAD tool's runtime: string helpers.
 */
package fr.pcsoft.wdjava.core.async;

import java.util.Locale;

public class StringUtils {
	public static String join(String[] elements, String separateur) {
		return elements == null ? "" : String.join(separateur, elements);
	}

	/** The form in which names are compared (the callers give option 68): lower case, no accents. */
	public static String transform(String chaine, int options, int autre) {
		String sansAccent = java.text.Normalizer.normalize(chaine, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return sansAccent.toLowerCase(Locale.ROOT);
	}
}
