/*
 * Stand-in for the RAD tool's runtime: language codes. The project's languages are numbered as its
 * nations; 1, its own, is French.
 */
package fr.pcsoft.wdjava.core.async;

import java.util.Locale;

public class LanguageUtils {
	public static Locale toLocale(int codeLangue, int option) {
		return codeLangue == 1 ? Locale.FRENCH : Locale.getDefault();
	}

	public static int toLanguageCode(int langue) {
		return langue;
	}

	public static String getLanguageName(int codeLangue, int option) {
		return toLocale(codeLangue, option).getDisplayLanguage();
	}

	/** Text files without a byte order mark are read as UTF-8 (the project is not in ANSI mode). */
	public static String getDefaultEncoding(int option) {
		return "UTF-8";
	}
}
