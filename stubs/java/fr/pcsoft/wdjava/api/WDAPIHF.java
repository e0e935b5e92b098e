/*
 * Stand-in for the RAD tool's runtime: the data file functions, on the database stand-in
 * (fr.pcsoft.wdjava.database.hf.WDFichierHF).
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAPIHF {
	public static WDFichierHF getFichierSansCasseNiAccent(String nom) {
		return WDFichierHF.get(nom);
	}

	/** A key item, by its name. */
	public static String getRubriqueSansCasseNiAccent(String nom) {
		return nom;
	}

	/** Reads the last record in the key's order. */
	public static void hLitDernier(WDFichierHF fichier, String cle) {
		// cle is ignored here and in hLitPremier: rows follow stored order, not the key order the
		// runtime uses.
		fichier.lireRang(fichier.getNbEnregistrements() - 1);
	}

	/** Reads the first record in the key's order. */
	public static void hLitPremier(WDFichierHF fichier, String cle) {
		fichier.lireRang(0);
	}

	public static void hAjoute(WDFichierHF fichier) {
		fichier.ajouter();
	}

	public static void hModifie(WDFichierHF fichier) {
		fichier.modifier();
	}

	public static void hCreation(WDFichierHF fichier) {
		fichier.creer();
	}

	/** Closes the files ("*": all of them). */
	public static void hFerme(WDChaineU fichiers) {
		WDFichierHF.fermerTout();
	}
}
