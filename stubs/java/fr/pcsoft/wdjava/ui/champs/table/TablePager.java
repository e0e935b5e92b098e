/*
 * Stand-in for the RAD tool's runtime: the pager of a file table. It counts the table's rows by
 * reading its file in key order, a first pass (FirstRowCountTask) then further passes
 * (NextRowCountTask) until the end of the file, and has the table show the rows counted.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDLecteurHF;

import java.util.HashSet;
import java.util.Set;

public class TablePager {
	/** The rows counted so far. */
	int nbLignes;
	final WDLecteurHF lecteur;
	final WDFichierHF.Position position;
	final WDTableFichierAccesDirect table;
	private final Set<Integer> signets = new HashSet<>();
	private boolean fini;

	public TablePager(WDTableFichierAccesDirect table, WDFichierHF fichier) {
		this.table = table;
		lecteur = new WDLecteurHF(fichier);
		position = lecteur.getPosition();
	}

	/** Counts the rows and returns their number. */
	public int compter() {
		FirstRowCountTask premier = new FirstRowCountTask(this, 0);
		premier.run();
		premier.end();
		while (!fini) {
			new NextRowCountTask(this, 0).run();
		}
		return nbLignes;
	}

	/** The rank of the reading position, -1 before the first record. */
	int getRang() {
		return (int) position.getRang();
	}

	/** The count is complete. */
	void marquerFini() {
		fini = true;
	}

	/** Tells the table how many rows there are. */
	void afficherNbLignes(int lignes) {
		table.setNbLignes(lignes);
	}

	int getNbLignes() {
		return nbLignes;
	}

	/** Moves the reading position to a rank, keeping a bookmark there if asked. */
	void allerAuRang(int rang, boolean signet) {
		lecteur.lirePremier(position, true, false, 16384L);
		lecteur.lireSuivants(position, true, false, rang, 0L);
		if (signet) {
			signets.add(rang);
		}
	}

	/** Releases the bookmark at a rank (none for -1). */
	void libererSignet(int rang) {
		if (!signets.remove(rang) && rang >= 0) {
			throw new WDException("Pas de signet au rang " + rang);
		}
	}

	/** The most rows the table holds. */
	long getNbMaxLignes(boolean tout) {
		return table.getNbMaxLignes() == 0 ? Long.MAX_VALUE : table.getNbMaxLignes();
	}

	/** The rows the table can show of those counted. */
	long getNbLignesAffichables() {
		return Math.min(nbLignes, getNbMaxLignes(false));
	}

	/** Has the table show that many rows. */
	void charger(long lignes) {
		table.charger((int) lignes);
	}
}
