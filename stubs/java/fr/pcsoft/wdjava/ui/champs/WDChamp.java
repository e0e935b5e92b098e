/*
 * Stand-in for the RAD tool's runtime (outside code that can't be had): what every control has.
 * A control is a plain Android view of its window, placed at its initial position and size, shown
 * while its window is on its plan (plan 0: every plan). Properties that no job's result depends on
 * (frames, fonts, anchoring, parallax...) keep nothing.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet {
	protected WDFenetre fenetre;
	protected View vue;
	private int plan;
	private boolean visible = true;
	private final FrameLayout.LayoutParams disposition = new FrameLayout.LayoutParams(0, 0);

	/** The view of the control, made when it joins its window (null for a control with none). */
	protected abstract View creerVue(Context contexte);

	public void initialiserObjet() {
	}

	public void activerEcoute() {
	}

	/** The init event of the control. */
	public void init() {
	}

	/** Fills the control when its window is shown (a file table shows its file). */
	public void remplir() {
	}

	public View getVue() {
		return vue;
	}

	public FrameLayout.LayoutParams getDisposition() {
		return disposition;
	}

	public void majVisibilite() {
		if (vue != null) {
			vue.setVisibility(visible && (plan == 0 || plan == fenetre.getPlan()) ? View.VISIBLE : View.GONE);
		}
	}

	protected void setFenetre(WDFenetre fenetre) {
		this.fenetre = fenetre;
		vue = creerVue(fenetre.getActivite());
	}

	protected void setVisible(boolean visible) {
		this.visible = visible;
		majVisibilite();
	}

	protected void setVisibleInitial(boolean visible) {
		setVisible(visible);
	}

	protected void setPlan(int plan) {
		this.plan = plan;
		majVisibilite();
	}

	/** A control shows its label only where its own class says how. */
	protected void setLibelle(String libelle) {
	}

	protected void setPositionInitiale(int x, int y) {
		disposition.leftMargin = x;
		disposition.topMargin = y;
	}

	protected void setTailleInitiale(int largeur, int hauteur) {
		disposition.width = largeur;
		disposition.height = hauteur;
	}

	protected void setNom(String nom) {
		if (vue != null) {
			vue.setTag(nom);
		}
	}

	protected void terminerInitialisation() {
	}

	protected void setQuid(long quid) {
	}

	protected void setChecksum(String checksum) {
	}

	protected void setType(int type) {
	}

	protected void setNote(String note) {
	}

	protected void setMenuContextuel(Object menu) {
	}

	protected void setMenuContextuelSysteme() {
	}

	protected void setNavigable(boolean navigable) {
	}

	protected void setEtatInitial(int etat) {
	}

	protected void setTailleMin(int largeur, int hauteur) {
	}

	protected void setTailleMax(int largeur, int hauteur) {
	}

	protected void setAltitude(int altitude) {
	}

	protected void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur) {
	}

	protected void setNumTab(int numero) {
	}

	protected void setLettreAppel(int lettre) {
	}

	protected void setTauxParallaxe(int x, int y) {
	}

	protected void setPresenceLibelle(boolean presence) {
	}

	protected void setCadreExterieur(Object cadre) {
	}

	protected void setStyleLibelle(int couleur, Typeface police, int options) {
	}

	protected void setCadrageHorizontal(int cadrage) {
	}

	protected void setCadrageVertical(int cadrage) {
	}

	protected void setTypeSaisie(int type) {
	}

	protected void setMasqueSaisie(WDChaineU masque) {
	}

	protected void setEllipse(int ellipse) {
	}

	protected void setModeSelection(int mode) {
	}

	protected void setModeAscenseur(int horizontal, int vertical) {
	}

	protected void setPersistant(boolean persistant) {
	}

	protected void setValeurInitiale(String valeur) {
	}
}
