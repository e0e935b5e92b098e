/*
 * Stand-in for the RAD tool's database engine, whose file format no served package reads. A data
 * file of the project's analysis lives in the app's files folder as <name>.fic (its records, one
 * per line, items separated by tabs) and <name>.ndx (the record numbers in key order, one per
 * line). The first item of a file is its key. A file is created when first used, and written to
 * disk at each change.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WDFichierHF {
	/** A reading position: the rank in key order (from 0), -1 before the first record. */
	public static class Position {
		long rang = -1;

		public long getRang() {
			return rang;
		}
	}

	private static final Map<String, WDFichierHF> ouverts = new HashMap<>();

	private final String nom;
	private final String[] rubriques;
	private final List<String[]> enregistrements = new ArrayList<>();
	private final List<Integer> ordre = new ArrayList<>();
	private final String[] tampon;
	private int courant = -1;

	private WDFichierHF(String nom, String[] rubriques) {
		this.nom = nom;
		this.rubriques = rubriques;
		tampon = new String[rubriques.length];
		Arrays.fill(tampon, "");
	}

	/** The file of the analysis with that name, whatever its case and accents. */
	public static WDFichierHF get(String nom) {
		String cle = sansCasseNiAccent(nom);
		WDFichierHF fichier = ouverts.get(cle);
		if (fichier == null) {
			String[] description = decrire(cle);
			fichier = new WDFichierHF(description[0], Arrays.copyOfRange(description, 1, description.length));
			fichier.lire();
			ouverts.put(cle, fichier);
		}
		return fichier;
	}

	/** Closes every file: the next use reads it again from disk. */
	public static void fermerTout() {
		ouverts.clear();
	}

	static String sansCasseNiAccent(String nom) {
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** The line of the analysis's schema (<analysis>.analyse in the assets) that describes the file. */
	private static String[] decrire(String cle) {
		WDProjet projet = WDProjet.getInstance();
		try (BufferedReader schema = new BufferedReader(new InputStreamReader(
				projet.getContexte().getAssets().open(projet.getNomAnalyse() + ".analyse"), StandardCharsets.UTF_8))) {
			for (String ligne; (ligne = schema.readLine()) != null;) {
				String[] mots = ligne.trim().split("\\s+");
				if (!ligne.startsWith("#") && sansCasseNiAccent(mots[0]).equals(cle)) {
					return mots;
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalArgumentException("Fichier inconnu de l'analyse : " + cle);
	}

	private File chemin(String extension) {
		return new File(WDProjet.getInstance().getContexte().getFilesDir(), nom + extension);
	}

	private void lire() {
		try {
			File fic = chemin(".fic");
			if (fic.exists()) {
				for (String ligne : Files.readAllLines(fic.toPath(), StandardCharsets.UTF_8)) {
					String[] valeurs = ligne.split("\t", -1);
					for (int i = 0; i < valeurs.length; i++) {
						valeurs[i] = valeurs[i].replace("\\t", "\t").replace("\\n", "\n").replace("\\\\", "\\");
					}
					enregistrements.add(valeurs);
				}
				for (String ligne : Files.readAllLines(chemin(".ndx").toPath(), StandardCharsets.UTF_8)) {
					ordre.add(Integer.parseInt(ligne));
				}
			} else {
				ecrire();
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private void ecrire() {
		ordre.clear();
		for (int i = 0; i < enregistrements.size(); i++) {
			ordre.add(i);
		}
		ordre.sort(Comparator.comparing((Integer i) -> enregistrements.get(i)[0], String.CASE_INSENSITIVE_ORDER));
		List<String> lignes = new ArrayList<>();
		for (String[] valeurs : enregistrements) {
			String[] echappees = new String[valeurs.length];
			for (int i = 0; i < valeurs.length; i++) {
				echappees[i] = valeurs[i].replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n");
			}
			lignes.add(String.join("\t", echappees));
		}
		List<String> rangs = new ArrayList<>();
		for (int numero : ordre) {
			rangs.add(String.valueOf(numero));
		}
		try {
			Files.write(chemin(".fic").toPath(), lignes, StandardCharsets.UTF_8);
			Files.write(chemin(".ndx").toPath(), rangs, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** An item of the record buffer, as a value. */
	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique) {
		for (int i = 0; i < rubriques.length; i++) {
			if (sansCasseNiAccent(rubriques[i]).equals(sansCasseNiAccent(nomRubrique))) {
				final int numero = i;
				return new WDObjet() {
					@Override
					public String getString() {
						return tampon[numero];
					}

					@Override
					public void setValeur(String valeur) {
						tampon[numero] = valeur;
					}
				};
			}
		}
		throw new IllegalArgumentException("Rubrique inconnue : " + nomRubrique);
	}

	public String getNom() {
		return nom;
	}

	/** Empties the file. */
	public void creer() {
		enregistrements.clear();
		courant = -1;
		ecrire();
	}

	/** Adds the buffer as a new record, which becomes the current one. */
	public void ajouter() {
		enregistrements.add(tampon.clone());
		courant = enregistrements.size() - 1;
		ecrire();
	}

	/** Rewrites the current record with the buffer. */
	public void modifier() {
		enregistrements.set(courant, tampon.clone());
		ecrire();
	}

	/** Deletes the current record. */
	public void supprimer() {
		enregistrements.remove(courant);
		courant = -1;
		ecrire();
	}

	public int getNbEnregistrements() {
		return enregistrements.size();
	}

	/** Reads the record of that rank in key order (from 0) into the buffer: it becomes the current one. */
	public boolean lireRang(long rang) {
		if (rang < 0 || rang >= ordre.size()) {
			return false;
		}
		courant = ordre.get((int) rang);
		System.arraycopy(enregistrements.get(courant), 0, tampon, 0, tampon.length);
		return true;
	}

	/** The item of the record of that rank in key order, without reading it. */
	public String getValeur(long rang, String nomRubrique) {
		int numero = Arrays.asList(rubriques).indexOf(nomRubrique);
		return enregistrements.get(ordre.get((int) rang))[numero];
	}

	/**
	 * Moves a position forward by n records at most, from the rank given; returns how many it
	 * passed. Past the last record, the position is out of the file.
	 */
	public long avancer(Position position, long depuis, long n, int options) {
		long passes = Math.max(0, Math.min(n, ordre.size() - 1 - depuis));
		position.rang = passes < n ? ordre.size() : depuis + passes;
		return passes;
	}
}
