/*
 * Stand-in for the RAD tool's runtime: a text column of a file table, showing an item of its file.
 * Its value is the item of the selected row.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

public class WDColonneTexteSimple extends WDChamp {
	private WDTableFichierAccesDirect table;
	private String rubrique;

	@Override
	protected View creerVue(Context contexte) {
		return null;
	}

	public void setTable(WDTableFichierAccesDirect table) {
		this.table = table;
	}

	public String getRubrique() {
		return rubrique;
	}

	/** The column's item in the row given by the value (from 1). */
	public WDObjet get(WDObjet ligne) {
		return new WDChaineU(table.getFichier().getValeur(ligne.getInt() - 1, rubrique));
	}

	@Override
	public String getString() {
		return table.getInt() == -1 ? "" : get(table).getString();
	}

	protected void initChampAssocie() {
	}

	protected void setLiaisonFichier(String fichier, String rubrique) {
		this.rubrique = rubrique;
	}

	// Column styles that no job's result depends on keep nothing.
	protected void setLargeurInitiale(int largeur) {
	}

	protected void setTitre(String titre) {
	}

	protected void setLargeurMin(int largeur) {
	}

	protected void setTriable(boolean triable) {
	}

	protected void setDeplacable(boolean deplacable) {
	}

	protected void setTauxAncrageLargeur(int taux) {
	}

	protected void setAjustable(boolean ajustable) {
	}

	protected void setAvecRecherche(boolean recherche) {
	}

	protected void setDessinBandeauSelection(boolean dessin) {
	}

	protected void setTaille(int taille) {
	}

	protected void setMotDePasse(boolean motDePasse) {
	}

	protected void setEffacementAutomatique(boolean effacement) {
	}

	protected void setFinSaisieAutomatique(boolean fin) {
	}

	protected void setMasqueAffichage(WDChaineU masque) {
	}

	protected void setMiseABlancSiZero(boolean miseABlanc) {
	}

	protected void setVerifieOrthographe(boolean verifie) {
	}
}
