/*
 * Stand-in for the RAD tool's runtime: what reading a text file found out (its encoding).
 */
package fr.pcsoft.wdjava.file;

public class TextFileInfo {
	private final String encodage;

	public TextFileInfo(String encodage) {
		this.encodage = encodage;
	}

	public String getEncoding() {
		return encodage;
	}
}
