/*
 * Stand-in for the RAD tool's runtime: a label, shown as a TextView; its value is its text.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {
	@Override
	protected View creerVue(Context contexte) {
		return new TextView(contexte);
	}

	@Override
	protected void setLibelle(String libelle) {
		setValeur(libelle);
	}

	@Override
	public void setValeur(String valeur) {
		((TextView) vue).setText(valeur);
	}

	protected void setStyleLibelle(int couleur, int couleurFond, Typeface police, int options) {
	}
}
