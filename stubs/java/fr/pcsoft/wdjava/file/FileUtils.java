/*
 * Stand-in for the RAD tool's runtime: reads a whole file; a UTF-8 or UTF-16 byte order mark gives
 * its encoding and is left out.
 */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.ValueHolder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class FileUtils {
	public static byte[] readAll(String chemin, ValueHolder<TextFileInfo> info) throws IOException {
		byte[] contenu = Files.readAllBytes(Paths.get(chemin));
		if (contenu.length >= 3 && (contenu[0] & 0xFF) == 0xEF && (contenu[1] & 0xFF) == 0xBB && (contenu[2] & 0xFF) == 0xBF) {
			info.setValue(new TextFileInfo("UTF-8"));
			return Arrays.copyOfRange(contenu, 3, contenu.length);
		}
		if (contenu.length >= 2 && (contenu[0] & 0xFF) == 0xFF && (contenu[1] & 0xFF) == 0xFE) {
			info.setValue(new TextFileInfo("UTF-16LE"));
			return Arrays.copyOfRange(contenu, 2, contenu.length);
		}
		return contenu;
	}
}
