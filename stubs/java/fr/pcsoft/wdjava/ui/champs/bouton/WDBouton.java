/*
 * Stand-in for the RAD tool's runtime: a button, shown as an Android Button with its label and the
 * placeholder of its image; a click runs clicSurBoutonGauche() once activerEcouteurClic() was called.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {
	@Override
	protected View creerVue(Context contexte) {
		return new Button(contexte);
	}

	/** The click event. */
	public void clicSurBoutonGauche() {
	}

	protected void activerEcouteurClic() {
		vue.setOnClickListener(v -> fenetre.executer(this, this::clicSurBoutonGauche));
	}

	@Override
	protected void setLibelle(String libelle) {
		((Button) vue).setText(libelle);
	}

	protected void setImage(String image, int mode, int etats) {
		int id = WDProjet.getInstance().getIdFichierAssocie(image);
		if (id != 0) {
			((Button) vue).setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0);
		}
	}

	// Button styles that no job's result depends on keep nothing.
	protected void setImageEtat(int etat) {
	}

	protected void setImageFondEtat(int etat) {
	}

	protected void setTypeBouton(int type) {
	}

	protected void setTypeActionPredefinie(int action) {
	}

	protected void setBoutonOnOff(boolean onOff) {
	}

	protected void setLibelleVAlign(int alignement) {
	}

	protected void setLibelleHAlign(int alignement) {
	}

	protected void setStyleLibelleRepos(int couleur, Typeface police) {
	}

	protected void setStyleLibelleSurvol(int couleur, Typeface police) {
	}

	protected void setStyleLibelleEnfonce(int couleur, Typeface police) {
	}

	protected void setCadreRepos(Object cadre) {
	}

	protected void setCadreSurvol(Object cadre) {
	}

	protected void setCadreEnfonce(Object cadre) {
	}

	protected void setImageFond9Images(int[] decoupage, int gauche, int droite, int haut, int bas) {
	}

	protected void setImageFond(String image, int mode, int x, int y, int etats) {
	}
}
