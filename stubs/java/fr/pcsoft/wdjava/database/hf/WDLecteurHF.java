/*
 * Stand-in for the RAD tool's database engine: reads a data file in key order from a position.
 */
package fr.pcsoft.wdjava.database.hf;

public class WDLecteurHF {
	private final WDFichierHF fichier;
	private final WDFichierHF.Position position = new WDFichierHF.Position();
	private boolean horsFichier;

	public WDLecteurHF(WDFichierHF fichier) {
		this.fichier = fichier;
	}

	/** The file, which moves positions in bulk. */
	public WDFichierHF getFichier() {
		return fichier;
	}

	public WDFichierHF.Position getPosition() {
		return position;
	}

	/** The last read went past the last record. */
	public boolean isHorsFichier() {
		return horsFichier;
	}

	/** Reads the first record (options 16384: from the start of the file). */
	public boolean lirePremier(WDFichierHF.Position position, boolean avant, boolean verrou, long options) {
		position.rang = 0;
		horsFichier = fichier.getNbEnregistrements() == 0;
		return !horsFichier;
	}

	/** Reads n records on from the position. */
	public boolean lireSuivants(WDFichierHF.Position position, boolean avant, boolean verrou, long n, long options) {
		long passes = fichier.avancer(position, position.rang, n, 0);
		horsFichier = passes < n;
		return !horsFichier;
	}
}
