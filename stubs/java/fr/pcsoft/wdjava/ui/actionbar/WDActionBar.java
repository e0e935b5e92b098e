/*
 * Stand-in for the RAD tool's runtime: a window's action bar. The window's title shows in its
 * activity's action bar; the bar's own buttons and styles keep nothing.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp {
	@Override
	protected View creerVue(Context contexte) {
		return null;
	}

	protected void setParamBoutonGauche(boolean visible, int type, String image, String libelle) {
	}

	protected void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {
	}

	protected void setStyleActionBar(int couleurFond, int couleurTexte, boolean ombre) {
	}

	protected void setImageFond(String image) {
	}
}
