/*
 * Stand-in for the RAD tool's runtime (outside code that can't be had): a window. It opens when its
 * activity is created (controls, globals, init events, then its views), runs each event under the
 * error rule, shows the controls of its current plan and closes with its activity.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public abstract class WDFenetre implements Fenetre, OpenWindow {
	/** Thrown by ferme(): the event that closed its window stops there. */
	public static final class FinTraitement extends Error {
		public FinTraitement() {
			super(null, null, false, false);
		}
	}

	private final List<WDChamp> champs = new ArrayList<>();
	private final List<EcouteurFenetre> ecouteurs = new ArrayList<>();
	private WDActivite activite;
	private FrameLayout racine;
	private WDFenetre parent;
	private String nom = "";
	private String titre = "";
	private int plan = 1;
	private boolean ouverte;

	protected abstract void creerChamps();

	public abstract void initialiserObjet();

	public abstract void activerEcoute();

	public abstract boolean isUniteAffichageLogique();

	public abstract boolean isMaximisee();

	public abstract boolean isAvecBarreDeTitre();

	public abstract boolean isAvecAscenseurAuto();

	public abstract boolean isThemeDark();

	public abstract boolean isMasquageAutomatiqueActionBar();

	public abstract int getModeActionBar();

	public abstract int getModeBarreSysteme();

	public abstract String getNomGabarit();

	public void declarerGlobale(WDObjet[] parametres) {
	}

	/** The init event of the window: its controls' init events run first. */
	public void init() {
		for (WDChamp champ : new ArrayList<>(champs)) {
			executer(champ, champ::init);
		}
	}

	public void fermetureFenetre() {
	}

	public void fermetureFenetreFille() {
	}

	/** Opens the window as a child of the given one (null for the first window): starts its activity. */
	public void ouvrir(WDFenetre parent) {
		this.parent = parent;
		try {
			Class<?> classe = Class.forName(getClass().getName() + "$WDActiviteFenetre");
			ActivityHolder.getCurrentActivity().startActivity(new Intent(ActivityHolder.getCurrentActivity(), classe));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Builds the window in the activity that was created for it. */
	public void creer(WDActivite activite) {
		this.activite = activite;
		ActivityHolder.setCurrentActivity(activite);
		champs.clear();
		plan = 1;
		ouverte = true;
		racine = new FrameLayout(activite);
		WDProjet.getInstance().getFenetresOuvertes().add(this);
		if (!isAvecBarreDeTitre()) {
			activite.requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		executer(null, () -> {
			creerChamps();
			initialiserObjet();
		});
		executer(null, () -> declarerGlobale(null));
		executer(null, this::init);
		for (WDChamp champ : champs) {
			executer(champ, champ::remplir);
		}
		activite.setTitle(titre);
		ScrollView defilement = new ScrollView(activite);
		defilement.addView(racine);
		activite.setContentView(defilement);
		for (EcouteurFenetre ecouteur : new ArrayList<>(ecouteurs)) {
			ecouteur.onOuvertureFenetre(this);
		}
	}

	/**
	 * Runs an event of this window (source: its control, or null). Whatever it throws ends that
	 * event only, and is shown in an error dialog.
	 */
	public void executer(WDObjet source, Runnable evenement) {
		WDAppelContexte.empiler(this, source);
		try {
			evenement.run();
		} catch (FinTraitement fin) {
			// The window closed: the event ends here.
		} catch (Throwable erreur) {
			WDErreurManager.afficherErreurFatale(erreur);
		} finally {
			WDAppelContexte.depiler();
		}
	}

	/** Closes the window; closing the first window ends the program. */
	public void fermer() {
		if (!ouverte) {
			return;
		}
		ouverte = false;
		executer(null, this::fermetureFenetre);
		for (EcouteurFenetre ecouteur : new ArrayList<>(ecouteurs)) {
			ecouteur.onFermetureFenetre(this);
		}
		List<WDFenetre> ouvertes = WDProjet.getInstance().getFenetresOuvertes();
		ouvertes.remove(this);
		activite.finish();
		if (!ouvertes.isEmpty()) {
			ActivityHolder.setCurrentActivity(ouvertes.get(ouvertes.size() - 1).activite);
		}
		if (parent == null) {
			WDProjet.getInstance().terminer();
		} else if (parent.ouverte) {
			parent.executer(null, parent::fermetureFenetreFille);
		}
	}

	public void verifierOuverte() {
		if (!ouverte) {
			throw new IllegalStateException("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte.");
		}
	}

	public WDActivite getActivite() {
		return activite;
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public String _getNom() {
		return nom;
	}

	public void setTitreEnCours(String titre) {
		this.titre = titre;
		if (activite != null) {
			activite.setTitle(titre);
		}
	}

	public int getPlan() {
		return plan;
	}

	protected void setPlan(int plan) {
		this.plan = plan;
		for (WDChamp champ : champs) {
			champ.majVisibilite();
		}
	}

	protected void ajouter(String nom, WDChamp champ) {
		champs.add(champ);
		racine.addView(champ.getVue(), champ.getDisposition());
	}

	/** The window's title shows in its activity's action bar. */
	protected void ajouterActionBar(WDActionBar actionBar) {
	}

	public void ajouterEcouteurFenetre(EcouteurFenetre ecouteur) {
		ecouteurs.add(ecouteur);
	}

	@Override
	public void supprimerEcouteurFenetre(EcouteurFenetre ecouteur) {
		ecouteurs.remove(ecouteur);
	}

	/** With standby off, the screen of the window stays on. */
	public void setVeilleActive(boolean active) {
		if (active) {
			activite.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		} else {
			activite.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}

	/** Window globals are reached through the generated fields; their names serve nothing here. */
	protected void ajouterVariableGlobale(String nom, WDObjet variable) {
	}

	/** Procedure contexts serve the runtime's debugger only. */
	protected void initExecProcLocale(String nom) {
	}

	protected void finExecProcLocale() {
	}

	protected Typeface creerPolice_GEN(String nom, double taille, int style) {
		return Typeface.create(nom, (style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL);
	}

	protected void setNom(String nom) {
		this.nom = nom;
	}

	protected void setTitre(String titre) {
		this.titre = titre;
	}

	// Window properties that no job's result depends on keep nothing.
	protected void setQuid(long quid) {
	}

	protected void setChecksum(String checksum) {
	}

	protected void setType(int type) {
	}

	protected void setMenuContextuel(Object menu) {
	}

	protected void setNote(String note) {
	}

	protected void setCouleur(int couleur) {
	}

	protected void setCouleurFond(int couleur) {
	}

	protected void setPositionInitiale(int x, int y) {
	}

	protected void setTailleInitiale(int largeur, int hauteur) {
	}

	protected void setTailleMin(int largeur, int hauteur) {
	}

	protected void setTailleMax(int largeur, int hauteur) {
	}

	protected void setVisibleInitial(boolean visible) {
	}

	protected void setPersistant(boolean persistant) {
	}

	protected void setGFI(boolean gfi) {
	}

	protected void setAnimationFenetre(int animation) {
	}

	protected void setImageFond(String image, int mode, int x, int y) {
	}

	protected void setCouleurTexteAutomatique(int couleur) {
	}

	protected void terminerInitialisation() {
	}
}
