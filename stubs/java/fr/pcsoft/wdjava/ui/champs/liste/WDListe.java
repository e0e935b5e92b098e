/*
 * Stand-in for the RAD tool's runtime: a list box, shown as a column of rows in a ScrollView, with
 * one selection. Its value is the selected row (from 1), -1 when none is; a sorted list keeps its
 * items in order.
 */
package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDListe extends WDChamp {
	/** Background of the selected row. */
	public static final int COULEUR_SELECTION = Color.rgb(0x2A, 0x60, 0xAD);

	protected final List<String> elements = new ArrayList<>();
	protected LinearLayout lignes;
	private int selection = -1;
	private boolean triee;

	@Override
	protected View creerVue(Context contexte) {
		lignes = new LinearLayout(contexte);
		lignes.setOrientation(LinearLayout.VERTICAL);
		ScrollView defilement = new ScrollView(contexte);
		defilement.addView(lignes);
		return defilement;
	}

	public void ajouterElement(String element) {
		int position = elements.size();
		while (triee && position > 0 && elements.get(position - 1).compareToIgnoreCase(element) > 0) {
			position--;
		}
		elements.add(position, element);
		afficher();
	}

	public void supprimerTout() {
		elements.clear();
		selection = -1;
		afficher();
	}

	/** Shows one row per item, the selected one highlighted; a tap on a row selects it. */
	protected void afficher() {
		lignes.removeAllViews();
		for (int i = 1; i <= elements.size(); i++) {
			final int ligne = i;
			TextView vueLigne = new TextView(lignes.getContext());
			vueLigne.setText(elements.get(i - 1));
			vueLigne.setPadding(8, 8, 8, 8);
			vueLigne.setBackgroundColor(i == selection ? COULEUR_SELECTION : Color.TRANSPARENT);
			vueLigne.setOnClickListener(v -> fenetre.executer(this, () -> selectionner(ligne)));
			lignes.addView(vueLigne);
		}
	}

	/** A row chosen by the user. */
	protected void selectionner(int ligne) {
		setValeur(ligne);
	}

	/** The item at the row given by the value (from 1). */
	public WDObjet get(WDObjet ligne) {
		return new WDChaineU(elements.get(ligne.getInt() - 1));
	}

	@Override
	public int getInt() {
		return selection;
	}

	@Override
	public void setValeur(int ligne) {
		selection = ligne >= 1 && ligne <= elements.size() ? ligne : -1;
		afficher();
	}

	protected void setTriee(boolean triee) {
		this.triee = triee;
	}

	/** Items given at design time, separated by CR LF. */
	protected void setContenuInitial(String contenu) {
		for (String element : contenu.split("\r\n")) {
			if (!element.isEmpty()) {
				ajouterElement(element);
			}
		}
	}

	// List styles that no job's result depends on keep nothing.
	protected void setRetourneValeurProgrammation(boolean valeur) {
	}

	protected void setScrollRapide(boolean rapide, boolean lettres) {
	}

	protected void setStyleElement(int couleur, int couleurFond, Typeface police, int hauteur) {
	}

	protected void setStyleSelection(int couleur, int couleurFond, Typeface police) {
	}
}
