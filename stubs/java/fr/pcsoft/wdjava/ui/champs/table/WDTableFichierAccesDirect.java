/*
 * Stand-in for the RAD tool's runtime: a table filled from a data file, shown as one row per record
 * in key order (its rows are counted through the pager, TablePager). Its value is
 * the selected row (from 1), -1 when none is; selecting a row makes its record current.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import android.graphics.Typeface;

import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.util.ArrayList;
import java.util.List;

public abstract class WDTableFichierAccesDirect extends WDListe {
	private final List<WDColonneTexteSimple> colonnes = new ArrayList<>();
	private String nomFichier;
	private int nbLignes;
	private int nbMaxLignes;
	private boolean ecouteSelection;

	protected abstract int getIdEnteteAt(int colonne, int ligne);

	protected abstract String getLibelleEnteteFromId(int id);

	public void initialiserSousObjets() {
	}

	/** The row selection event. */
	public void selectionLigne() {
	}

	protected void activerEcouteurSelection() {
		ecouteSelection = true;
	}

	protected void ajouterColonne(String nom, WDColonneTexteSimple colonne) {
		colonne.setTable(this);
		colonnes.add(colonne);
	}

	protected void setSourceRemplissage(String fichier, String rubriqueParcours, String cle, boolean automatique,
			String filtre, boolean options) {
		nomFichier = fichier;
	}

	public WDFichierHF getFichier() {
		return WDFichierHF.get(nomFichier);
	}

	/** Shows the file's records again, keeping the selected row when it is still there. */
	public void afficherFichier() {
		int selection = getInt();
		elements.clear();
		charger(new TablePager(this, getFichier()).compter());
		setValeur(selection);
	}

	@Override
	public void remplir() {
		afficherFichier();
	}

	/** Shows the first rows of the file, up to that number. */
	public void charger(int lignes) {
		WDFichierHF fichier = getFichier();
		for (int rang = elements.size(); rang < lignes; rang++) {
			StringBuilder ligne = new StringBuilder();
			for (WDColonneTexteSimple colonne : colonnes) {
				ligne.append(ligne.length() == 0 ? "" : " | ").append(fichier.getValeur(rang, colonne.getRubrique()));
			}
			elements.add(ligne.toString());
		}
		afficher();
	}

	public void setNbLignes(int nbLignes) {
		this.nbLignes = nbLignes;
	}

	public int getOccurrence() {
		return nbLignes;
	}

	public int getRowCount() {
		return elements.size();
	}

	public int getElementsCount() {
		return elements.size();
	}

	public int getNbMaxLignes() {
		return nbMaxLignes;
	}

	/** Selecting a row reads its record, which becomes the current one. */
	@Override
	public void setValeur(int ligne) {
		super.setValeur(ligne);
		if (getInt() != -1) {
			getFichier().lireRang(getInt() - 1);
		}
	}

	/** A row chosen by the user also runs the selection event. */
	@Override
	protected void selectionner(int ligne) {
		setValeur(ligne);
		if (ecouteSelection) {
			selectionLigne();
		}
	}

	/** Deletes the record of the selected row, then shows the file again. */
	public void supprimerLigne() {
		if (getInt() != -1) {
			getFichier().lireRang(getInt() - 1);
			getFichier().supprimer();
			super.setValeur(-1);
			afficherFichier();
		}
	}

	protected void setNbMaxLignes(int nbMaxLignes) {
		this.nbMaxLignes = nbMaxLignes;
	}

	// Table styles that no job's result depends on keep nothing.
	protected void setHauteurLigne(int hauteur) {
	}

	protected void setSaisieEnCascade(boolean cascade) {
	}

	protected void setNumColonneAncree(int colonne) {
	}

	protected void setEnregistrementSortieLigne(boolean enregistrement) {
	}

	protected void setStyleSeparateurVerticaux(boolean visible, int couleur) {
	}

	protected void setStyleSeparateurHorizontaux(int type, int couleur) {
	}

	protected void setCadreInterne(Object cadre) {
	}

	protected void setDessinerLigneVide(boolean dessiner) {
	}

	protected void setCouleursLigne(int couleur, int couleurFond, int couleurAlternee, int couleurFondAlternee) {
	}

	protected void setStyleSelectionMode9Images(int couleur, String image, int[] decoupage, int[] marges, int mode,
			Typeface police) {
	}

	protected void setStyleEnteteColonne(int hauteur, int mode, Object cadre, Typeface police, int couleur,
			boolean visible, String image) {
	}

	protected void setCadreFondLigne(Object cadre) {
	}

	protected void setPoliceColonne(Typeface police) {
	}

	protected void setScrollRapideTable(boolean rapide, Object options) {
	}

	protected void setBtnEnrouleDeroule(boolean bouton) {
	}

	protected void setSwipe(int swipe) {
	}
}
