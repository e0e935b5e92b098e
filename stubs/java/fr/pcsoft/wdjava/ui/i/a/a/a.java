/*
 * Stand-in for the RAD tool's runtime: the pager of a file table. It counts the table's rows by
 * reading its file in key order, a first pass (task h) then further passes (task g) until the end
 * of the file, and has the table show the rows counted.
 */
package fr.pcsoft.wdjava.ui.i.a.a;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDLecteurHF;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

import java.util.HashSet;
import java.util.Set;

public class a {
	/** The rows counted so far. */
	int g;
	final WDLecteurHF a_2;
	final WDFichierHF.Position i;
	final WDTableFichierAccesDirect m;
	private final Set<Integer> signets = new HashSet<>();
	private boolean fini;

	public a(WDTableFichierAccesDirect table, WDFichierHF fichier) {
		m = table;
		a_2 = new WDLecteurHF(fichier);
		i = a_2.K();
	}

	/** Counts the rows and returns their number. */
	public int compter() {
		h premier = new h(this, 0);
		premier.b();
		premier.c();
		while (!fini) {
			new g(this, 0).b();
		}
		return g;
	}

	/** The rank of the reading position, -1 before the first record. */
	int r() {
		return (int) i.s();
	}

	/** The count is complete. */
	void J() {
		fini = true;
	}

	/** Tells the table how many rows there are. */
	void g(int lignes) {
		m.setNbLignes(lignes);
	}

	int F() {
		return g;
	}

	/** Moves the reading position to a rank, keeping a bookmark there if asked. */
	void a(int rang, boolean signet) {
		a_2.a(i, true, false, 16384L);
		a_2.a(i, true, false, rang, 0L);
		if (signet) {
			signets.add(rang);
		}
	}

	/** Releases the bookmark at a rank (none for -1). */
	void c(int rang) {
		if (!signets.remove(rang) && rang >= 0) {
			throw new WDException("Pas de signet au rang " + rang);
		}
	}

	/** The most rows the table holds. */
	long d(boolean tout) {
		return m.getNbMaxLignes() == 0 ? Long.MAX_VALUE : m.getNbMaxLignes();
	}

	/** The rows the table can show of those counted. */
	long O() {
		return Math.min(g, d(false));
	}

	/** Has the table show that many rows. */
	void a(long lignes) {
		m.charger((int) lignes);
	}
}
