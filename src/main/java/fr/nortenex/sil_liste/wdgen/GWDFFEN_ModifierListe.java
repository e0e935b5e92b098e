/*
 * Runs the window that edits one product list. The list is a table bound directly to the produits
 * data file, and each record's produit item is one entry. Buttons add entries by voice or
 * keyboard, rename or delete the selected entry, and either save or abandon. The table, the
 * produits record buffer and the GWDPSil_Liste globals (base path and list name) are shared by
 * every handler. creerChamps only instantiates the controls, and initialiserObjet then configures
 * each one and registers it by name. Valider copies the produits files under the list's name and
 * stores that name in the persistent parameter Derniere_Liste.
 */
package fr.nortenex.sil_liste.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Description : Fenêtre
 */
public class GWDFFEN_ModifierListe extends WDFenetre
{
	/**
	 * Description : Barre d'action
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Description : Bouton avec libellé et image
	 */
	public GWDBTN_AJOUMANU mWD_BTN_AJOUMANU;
	/**
	 * Description : Bouton avec libellé et image
	 */
	public GWDBTN_Ajout mWD_BTN_Ajout;
	/**
	 * Description : Bouton avec libellé et image
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Description : Bouton avec libellé
	 */
	public GWDBTN_MODIFIER mWD_BTN_MODIFIER;
	/**
	 * Description : Bouton avec libellé et image
	 */
	public GWDBTN_Quitter mWD_BTN_Quitter;
	/**
	 * Description : Bouton avec libellé
	 */
	public GWDBTN_SUPPRIMER mWD_BTN_SUPPRIMER;
	/**
	 * Description : Libellé
	 */
	public GWDLIB_LALISTE mWD_LIB_LALISTE;
	/**
	 * Description : Table
	 */
	public GWDTABLE_Produits mWD_TABLE_Produits;

	/**
	 * Description : AjouteDictée
	 * @param vWD_sLalisteDeMots Description : sLalisteDeMots
	 */
	public void fWD_ajouteDictee(WDObjet vWD_sLalisteDeMots) {
		// The body sits between initExecProcLocale and finExecProcLocale, with the closing call in
		// finally, so the local procedure context is closed even when the dialog call throws.
		initExecProcLocale("AjouteDictée"); //$NON-NLS-1$
		try {
		    // traiterParametre takes the argument as parameter 1 and converts it to text, which is
		    // shown in an info box; through the no-argument overload the box reads "?".
		    WDAPIDialogue.info(WDParametre.traiterParametre(vWD_sLalisteDeMots, 1, false, 16).getString());
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Description : AjouteDictée
	 */
	public void fWD_ajouteDictee() {
		// This overload supplies a default argument: it forwards the literal "?" as the word list
		// and adds nothing else.
		fWD_ajouteDictee(new WDChaineU("?")); //$NON-NLS-1$
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		// The base declaration runs first, before the window title is changed.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
		    int WD_nNbValeur = WD_tabParam.length;
		}
		// This replaces the design-time title "Nom de la liste " with the name of the list being
		// edited, read from the project-wide global that Valider later saves.
		WDAPIFenetre.titreEnCours(GWDPSil_Liste.vWD_gsNomDerniereListe.getString());
	}

	@Override
	public void init() {
		// Base initialization runs before the event code below, so all controls and the table
		// already exist when they are used here.
		super.init();
		// Code de l'événement Init
		if(!WDAPISyntheseVocale.syntheseVocaleInitialise(WDAPIVM.nationVersLangue ( WDAPIVM.nation().getInt()).getInt(), 5).getBoolean()) {
			// This is reached when speech synthesis cannot start for the language derived from the
			// device nation. The error box adds erreurInfo's text, and init carries on, so the
			// window still opens without speech.
			WDAPIDialogue.erreur("Echec de l'initialisation de la synthèse vocale.", new String[]{WDAPIVM.erreurInfo().getString()}); //$NON-NLS-1$
		}
		// The file is read at its last and then its first record in produit order, which leaves
		// the produits buffer on the first entry before the table is refilled.
		WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("produits"), WDAPIHF.getRubriqueSansCasseNiAccent("produit")); //$NON-NLS-1$ //$NON-NLS-2$
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("produits"), WDAPIHF.getRubriqueSansCasseNiAccent("produit")); //$NON-NLS-1$ //$NON-NLS-2$
		// The table is refilled from the file with the "Reset" option, the same refresh every add
		// and rename in this window uses after writing a record.
		WDAPITable.tableAffiche(mWD_TABLE_Produits,new WDChaineU("Reset")); //$NON-NLS-1$
		// Both sysMiseEnVeille calls are skipped in the simulator. fermetureFenetre sets the same
		// two settings back to 1 in reverse order, so a change here must be mirrored there.
		if (!(WDAPIVM.enModeSimulateur().getBoolean())) {
		    WDAPIBatterie.sysMiseEnVeille(1, 0);
		    WDAPIBatterie.sysMiseEnVeille(2, 0);
		}
	}

	@Override
	public void fermetureFenetre() {
		// Base closing runs first, then the window's own clean-up.
		super.fermetureFenetre();
		// Code de l'événement FermetureFenêtre
		if (WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal(true)) {
			// Speech that is still playing is stopped when the window closes; the call is skipped
			// when nothing is being spoken.
			WDAPISyntheseVocale.syntheseVocaleArrete();
		}
		// This undoes the two sysMiseEnVeille settings made in init, restoring them in the
		// opposite order, again only outside the simulator.
		if (!(WDAPIVM.enModeSimulateur().getBoolean())) {
		    WDAPIBatterie.sysMiseEnVeille(2, 1);
		    WDAPIBatterie.sysMiseEnVeille(1, 1);
		}
	}

	/**
	 * This is left empty because the window itself listens to no events; each button registers its
	 * own click listener in its initialiserObjet.
	 */
	@Override
	public void activerEcoute() {
		// (Re)définition des écouteurs d'événement pour les éléments de la fenêtre
    }

	/**
	 * Only the controls are instantiated here. initialiserObjet dereferences every one of these
	 * fields, so any control added here must also be initialized and registered there.
	 */
	@Override
	protected void creerChamps() {
		// Création des contrôles
        mWD_BTN_Ajout = new GWDBTN_Ajout();
        mWD_BTN_Quitter = new GWDBTN_Quitter();
        mWD_TABLE_Produits = new GWDTABLE_Produits();
        mWD_LIB_LALISTE = new GWDLIB_LALISTE();
        mWD_BTN_MODIFIER = new GWDBTN_MODIFIER();
        mWD_BTN_SUPPRIMER = new GWDBTN_SUPPRIMER();
        mWD_BTN_Annuler = new GWDBTN_Annuler();
        mWD_BTN_AJOUMANU = new GWDBTN_AJOUMANU();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet() {
		// Initialisation des propriétés.
        super.setQuid(2884735344711245076l);
		// Window identity and appearance are set before any child. The title given here is
		// replaced at run time in declarerGlobale.
		super.setChecksum("1019283920");
		super.setNom("FEN_ModifierListe");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0x333333);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 287);
		super.setTitre("Nom de la liste ");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		// The window's listener hook runs before any child is registered; it is empty for this
		// window.
		activerEcoute();
		// Each control is configured first and then registered with ajouter under the same name it
		// gives itself in setNom, so the two strings must stay in step.
		mWD_BTN_Ajout.initialiserObjet();
		super.ajouter("BTN_Ajout", mWD_BTN_Ajout);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
		mWD_TABLE_Produits.initialiserObjet();
		super.ajouter("TABLE_Produits", mWD_TABLE_Produits);
		mWD_LIB_LALISTE.initialiserObjet();
		super.ajouter("LIB_LALISTE", mWD_LIB_LALISTE);
		mWD_BTN_MODIFIER.initialiserObjet();
		super.ajouter("BTN_MODIFIER", mWD_BTN_MODIFIER);
		mWD_BTN_SUPPRIMER.initialiserObjet();
		super.ajouter("BTN_SUPPRIMER", mWD_BTN_SUPPRIMER);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_AJOUMANU.initialiserObjet();
		super.ajouter("BTN_AJOUMANU", mWD_BTN_AJOUMANU);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own method rather than registered by name like
		// the other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// This runs once every child has been configured and added.
		super.terminerInitialisation();
	}

	/**
	 * These overrides give fixed answers to the framework's display questions: no logical display
	 * units, a maximized window with a title bar, a dark theme, mode 1 for the action bar and
	 * system bar, no automatic scrollbars, and an action bar that does not hide itself.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
	    return false;
	}
	@Override
	public int getModeActionBar() {
	    return 1;
	}
	@Override
	public boolean isMaximisee() {
	    return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
	    return true;
	}
	@Override
	public int getModeBarreSysteme() {
	    return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
	    return false;
	}
	@Override
	public boolean isThemeDark() {
	    return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
	    return false;
	}
	@Override
	public String getNomGabarit() {
	    return "140 Pure Summer";
	}

	/**
	 * This activity is bound to the window. getFenetre hands back the single instance held by
	 * GWDPSil_Liste.ms_Project rather than building a new one.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPSil_Liste.ms_Project.mWD_FEN_ModifierListe;
		}
	}
	/**
	 * Description : Bouton avec libellé
	 */
	class GWDBTN_SUPPRIMER extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * The Supprimer button is set up here. Like every button in this window, it attaches to
		 * the enclosing window first and calls terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet() {
			// Initialisation des propriétés.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierListe.this.getWDFenetreThis());
	        super.setQuid(2884740344072297736l);
			super.setChecksum("1035177015");
			super.setNom("BTN_SUPPRIMER");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(131, 237);
			super.setTailleInitiale(98, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(7);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleSurvol(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleEnfonce(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			// This registers the click listener through which taps reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click handling runs before the deletion logic.
			super.clicSurBoutonGauche();
			// Code de l'événement Clic
			if (mWD_TABLE_Produits.opEgal(- 1)) {
				// Message d'avertissement pour l'utilisateur
				WDAPIDialogue.info ("Sélectionner une ligne");
				// The handler stops here when the table's value is -1, that is, when no row is
				// selected, so a delete never runs without a target.
				return ;
			}
				// Only the title of the confirmation box that follows is set; the window's own
				// title is unchanged.
				WDAPIFenetre.titreSuivant ("A T T E N T I O N");
			// The question embeds the selected row's text: for a row "lait" it reads "Effacer [
			// lait ] de la liste ?". The row is removed only when the answer equals 1; any other
			// answer leaves the table as it was.
			if (WDAPIDialogue.ouiNon (new WDEntier(1), new String[]{(new WDChaineU("Effacer [ ").opPlus(mWD_TABLE_Produits.mWD_COL_Produit).opPlus(" ] de la liste ?")).getString()}).opEgal(1)) {
				WDAPITable.tableSupprime (mWD_TABLE_Produits);
			}
		}
	}
	/**
	 * Description : Bouton avec libellé et image
	 */
	class GWDBTN_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * The Annuler button uses the same sizes and frames as Valider, only with a cancel picture
		 * and a different position.
		 */
		@Override
		public void initialiserObjet() {
			// Initialisation des propriétés.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierListe.this.getWDFenetreThis());
	        super.setQuid(2884743947558235021l);
			super.setChecksum("1043553795");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(255, 177);
			super.setTailleInitiale(98, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(4);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Pict_Cancel_16_5.gif?E5", 0, 1);
			super.setStyleLibelleRepos(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleSurvol(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleEnfonce(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xE8C6B0, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xAD602A, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// After base handling the window just closes. Records already added or changed in
			// produits stay there, but nothing is copied under the list's name and Derniere_Liste
			// is not updated.
			super.clicSurBoutonGauche();
			// Code de l'événement Clic
			WDAPIFenetre.ferme ();
		}
	}
	/**
	 * Description : Libellé
	 */
	class GWDLIB_LALISTE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet() {
			// Initialisation des propriétés.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierListe.this.getWDFenetreThis());
            super.setQuid(2884735344711703828l);
			super.setChecksum("1016514031");
			super.setNom("LIB_LALISTE");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The heading text is fixed and does not show the list name, which appears only in the
			// window title.
			super.setLibelle("Modification liste définie");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 2);
			super.setTailleInitiale(340, 47);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFF, -1, creerPolice_GEN ("Trebuchet MS", -13.000000, 0), 3); //$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, 0x696969, 0, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The label registers no listeners and reacts to no events.
		 */
		@Override
		public void activerEcoute() {
		}

	}
	/**
	 * Description : Table
	 */
	class GWDTABLE_Produits extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect
	{
		/**
		 * The column is created together with the table object, so it already exists when
		 * initialiserSousObjets adds it.
		 */
		public GWDCOL_Produit mWD_COL_Produit = new GWDCOL_Produit();
        @Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The column is added under its own name before it is initialized.
			super.ajouterColonne( "COL_Produit", mWD_COL_Produit);
			mWD_COL_Produit.initialiserObjet();
		}

		@Override
		public void initialiserObjet() {
			// Initialisation des propriétés.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierListe.this.getWDFenetreThis());
	        super.setQuid(2884735344711441684l);
			super.setChecksum("1016254623");
			super.setNom("TABLE_Produits");
			super.setType(9);
			super.setLibelle("Table Produits");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 52);
			super.setTailleInitiale(346, 117);
			super.setValeurInitiale("");
			super.setPlan(0);
			// This binds the table straight to the produits file, browsed on the produit item, so
			// each table row is a file record. That is why the buttons write to the file and then
			// refresh the table instead of adding rows directly.
			super.setSourceRemplissage("produits", "produit", "produit", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setHauteurLigne(32);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xEBEBEB, creerPolice_GEN ("Droid Sans", -10.000000, 0), -1); //$NON-NLS-1$
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1, 0x696969, 0, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, 0x696969);
			super.setStyleSeparateurHorizontaux(0, 0xFFFFFF);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0x2D2D2D, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0xEBEBEB, 0x2D2D2D, 0xEBEBEB, 0x333333);
			super.setStyleSelectionMode9Images(0xFFFFFF, "D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Select.gif?E5_3NP_4_4_4_4", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, 5, creerPolice_GEN ("Droid Sans", -12.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleEnteteColonne(24, 1, WDCadreFactory.creerCadre_GEN ("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Table_ColTitle.gif?E5_3NP_4_4_4_4", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, 0xED8B44, 1, 5), creerPolice_GEN ("Droid Sans", -12.000000, 1), 0xEBEBEB, true, "D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Table_ColPict.gif"); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN ("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN ("Droid Sans", -12.000000, 0)); //$NON-NLS-1$
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			activerEcoute();
			// Sub-objects, that is the single column, are set up after the table's own properties
			// and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The table registers no listeners. The buttons read its selection through the table's
		 * value and the current row through mWD_COL_Produit.
		 */
		@Override
		public void activerEcoute() {
		}

		/**
		 * Description : Obtient l'identifiant d'un en-tête.<br>
		 * @param nColonne Index de la colonne.
		 * @param nLigne Index de la ligne.
		 * @return int Identifiant de l'en-tête (toujours 0 ici). <br>
		 */
		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne) {
		    // Pas d'en-tête variable dans cette table
			return 0;
		}

		/**
		 * Description : Obtient le libellé d'un en-tête.<br>
		 * @param nId Identifiant de l'en-tête.
		 * @return String Libellé de l'en-tête (toujours null ici).<br>
		 */
		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		/**
		 * Description : Colonne simple montrant de l'information en mode texte.<br>
		 */
		class GWDCOL_Produit extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet() {
				// Initialisation des propriétés.
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ModifierListe.this.getWDFenetreThis());
	            super.setQuid(2884735344711507220l);
				super.setNom("COL_Produit");
				super.setType(20001);
				super.setMenuContextuel(null);
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(381);
				super.setTitre("Produits / Actions");
				// The column is linked to the produit item of produits, the same item the buttons
				// fill before hAjoute or hModifie.
				super.setLiaisonFichier("produits", "produit");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				// The column's input settings are applied before its initialization is closed.
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

	}
	/**
	 * Description : Bouton avec libellé et image
	 */
	class GWDBTN_Quitter extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Despite the class name, this button is labelled Valider and is the one path that saves
		 * the list under its name.
		 */
		@Override
		public void initialiserObjet() {
			// Initialisation des propriétés.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierListe.this.getWDFenetreThis());
	        super.setQuid(2884735344711376148l);
			super.setChecksum("1016186807");
			super.setNom("BTN_Quitter");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(255, 233);
			super.setTailleInitiale(98, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000);
			super.setNumTab(6);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\validermouv.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleSurvol(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleEnfonce(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xE8C6B0, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xAD602A, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// After base handling, every open data file is closed with "*" before the copies, so
			// produits is no longer held open by the window while its files are duplicated.
			super.clicSurBoutonGauche();
			// Code de l'événement Clic
			WDAPIHF.hFerme(new WDChaineU("*")); //$NON-NLS-1$
			// sauvegarde de la liste en sortie
			WDAPIFichier.fCopieFichier ((GWDPSil_Liste.vWD_gsCheminBase.opPlus("produits.fic")).getString(), (GWDPSil_Liste.vWD_gsCheminBase.opPlus(GWDPSil_Liste.vWD_gsNomDerniereListe).opPlus(".fic")).getString()); //$NON-NLS-1$
			// The index file is copied alongside the data file, both to the base path joined with
			// the list name. With base path B and list "Courses", B+"produits.fic" goes to
			// B+"Courses.fic" and B+"produits.ndx" to B+"Courses.ndx". The parts are joined by
			// plain concatenation, so vWD_gsCheminBase must already end with a separator.
			WDAPIFichier.fCopieFichier ((GWDPSil_Liste.vWD_gsCheminBase.opPlus("produits.ndx")).getString(), (GWDPSil_Liste.vWD_gsCheminBase.opPlus(GWDPSil_Liste.vWD_gsNomDerniereListe).opPlus(".ndx")).getString()); //$NON-NLS-1$
			// mémorise le nom de la dernière liste
			GWDPSil_Liste.vWD_gsNomDerniereListe.setValeur(GWDPSil_Liste.vWD_gsNomDerniereListe);
			// The list name is stored under the persistent parameter Derniere_Liste so it survives
			// beyond this window.
			WDAPIPersist.sauveParametre ("Derniere_Liste", GWDPSil_Liste.vWD_gsNomDerniereListe.getString()); //$NON-NLS-1$
			// The window closes only after both copies and the parameter save; the data files stay
			// closed.
			WDAPIFenetre.ferme ();
		}
	}
	/**
	 * Description : Bouton avec libellé et image
	 */
	class GWDBTN_Ajout extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * The Ajouter button with the microphone picture takes products by voice.
		 */
		@Override
		public void initialiserObjet() {
			// Initialisation des propriétés.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierListe.this.getWDFenetreThis());
	        super.setQuid(2884735344711310612l);
			super.setChecksum("1016121271");
			super.setNom("BTN_Ajout");
			super.setType(4);
			super.setLibelle("Ajouter");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 233);
			super.setTailleInitiale(98, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000);
			super.setNumTab(5);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\micro.png?E5", 0, 2);
			super.setStyleLibelleRepos(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleSurvol(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleEnfonce(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Code de l'événement Clic
			// Transmet une commande à la reconnaissance vocale
			WDObjet vWD_sMaListe = new WDChaineU();
			// This holds the first line of the recognized text; it is what gets compared with the
			// stop words and stored.
			WDObjet vWD_sLaReponse = new WDChaineU();
			// Several products can be dictated in one click: each non-blank answer becomes its own
			// record and the prompt comes straight back.
			while(true) {
			 // Each pass prompts again. When ErreurDetectee is true nothing is stored and the loop
			 // ends. The other exits are a stop word or choice 1 in the dialog.
			 vWD_sMaListe.setValeur(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche ( "Dites le nom du produit ou TERMINÉ ou FINI ou ARRET ou STOP"));
			 // ErreurDetectee is checked right after the recognition call, so it reflects that
			 // call alone.
			 if(WDObjet.ErreurDetectee.opEgal(false)) {
			  // Only the text before the first CR-LF is kept: "lait\r\npain" gives "lait", and a
			  // result with no line break is taken whole.
			  vWD_sLaReponse.setValeur(WDAPIChaine.extraitChaine(vWD_sMaListe, 1, new WDChaineU("\r\n"))); 
			// prise en compte du résultat obtenu par le moteur de reconnaissance vocale
			  if(vWD_sLaReponse.opEgal("stop") || vWD_sLaReponse.opEgal("stoppe") || vWD_sLaReponse.opEgal("stopper") || vWD_sLaReponse.opEgal("stoppé")|| vWD_sLaReponse.opEgal("terminé") || vWD_sLaReponse.opEgal("terminer") || vWD_sLaReponse.opEgal("termine") || vWD_sLaReponse.opEgal("fini") || vWD_sLaReponse.opEgal("finir") || vWD_sLaReponse.opEgal("arrêt") || vWD_sLaReponse.opEgal("arrête") || vWD_sLaReponse.opEgal("arrêter")) 
			  break;
			  // An answer that is neither a stop word nor blank after sansEspace is stored. The
			  // unstripped answer goes into the record, so surrounding spaces are kept.
			  if(WDAPIChaine.sansEspace(vWD_sLaReponse).opDiff("")) {
			   // The produit item of the file buffer is set before hAjoute, which appends the
			   // buffer as a new record. Nothing checks for an existing entry, so saying a product
			   // twice adds it twice.
			   WDAPIHF.getFichierSansCasseNiAccent("produits").getRubriqueSansCasseNiAccent("produit").setValeur(vWD_sLaReponse);
			   WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("produits"));
			   // The table is refilled so the dictated product shows before the next prompt.
			   WDAPITable.tableAffiche(mWD_TABLE_Produits,new WDChaineU("Reset")); 
			  }
			  else {
			   // A blank result gives the next dialogue(0) box the title "Saisie vocale".
			   WDAPIFenetre.titreSuivant ("Saisie vocale");
			 // Choice 1 returns from the whole click handler, ending dictation.
			 switch (WDAPIDialogue.dialogue(0).getInt()) {
			 case 1:
			  return;
			 case 2:
			  // This break leaves only the switch, so the loop prompts again; any choice other
			  // than 1 does the same.
			  break;			
			   }
			  } 
			 } else
			  break;
			}	
		}
	}
	/**
	 * Description : Bouton avec libellé et image
	 */
	class GWDBTN_AJOUMANU extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * The second Ajouter button takes one product typed on the keyboard.
		 */
		@Override
		public void initialiserObjet() {
			// Initialisation des propriétés.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierListe.this.getWDFenetreThis());
	        super.setQuid(2884749548200759220l);
			super.setChecksum("1048725314");
			super.setNom("BTN_AJOUMANU");
			super.setType(4);
			super.setLibelle("Ajouter");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 177);
			super.setTailleInitiale(98, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\clavierajout.png", 0, 2);
			super.setStyleLibelleRepos(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleSurvol(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleEnfonce(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Code de l'événement Clic
			WDObjet vWD_sNouvelleSaisie = new WDChaineU();
			WDObjet vWD_sSaisie = new WDChaineU();
			WDObjet vWD_nIi = new WDEntier();
			WDObjet vWD_nIndice = new WDEntier();
			// Every local starts empty or at zero; vWD_nIndice stays 0 unless the search below
			// finds the new row.
			vWD_sNouvelleSaisie.setValeur("");
			vWD_sSaisie.setValeur("");
			vWD_nIi.setValeur(0);
			vWD_nIndice.setValeur(0);		
			// The soft keyboard is shown before the input box, and every path below hides it
			// again.
			WDAPIDivers.clavierVisible ( true);
			// saisie returns 1 on validation and 0 on cancel. On any other value the switch falls
			// through with sNouvelleSaisie still empty, so only the keyboard is hidden and the table shown.
			switch (WDAPIDialogue.saisie ("Saisir le nouveau ", vWD_sSaisie).getInt()) {
			case 1:
			 // Spaces are stripped from the input: "  pain " becomes "pain", while "   " becomes
			 // empty and takes the error branch.
			 vWD_sNouvelleSaisie.setValeur(WDAPIChaine.sansEspace(vWD_sSaisie)); 
			 if (vWD_sNouvelleSaisie.opEgal("")) { 
			  WDAPIDivers.clavierVisible ( false);
			  WDAPIFenetre.titreSuivant ("Vérifiez");
			  WDAPIDialogue.erreur ("Saisie vide."); 
			  // After the error, the table is redisplayed with option "P" and nothing is stored.
			  WDAPITable.tableAffiche ( mWD_TABLE_Produits , new WDChaineU("P"));
			  return;
			 }			 
			 break;
			case 0:
			 WDAPIDivers.clavierVisible ( false); 
			 return;
			}		
			// This is reached after case 1 with text, or by any return value other than 0 and 1.
			WDAPIDivers.clavierVisible ( false);
			// A record is added only when there is text: a validated "pain" is stored, while a
			// fall-through with empty text skips to the final redisplay.
			if (!vWD_sNouvelleSaisie.opEgal("")) {
			 WDAPIHF.getFichierSansCasseNiAccent("produits").getRubriqueSansCasseNiAccent("produit").setValeur(vWD_sNouvelleSaisie); 
			 // Nouvel enregistrement
			 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("produits"));
			 // The table is refilled so the new record appears as a row before the search for it.
			 WDAPITable.tableAffiche ( mWD_TABLE_Produits, new WDChaineU("Reset"));
			 // Pending events get to run, with argument 50, before the refreshed rows are scanned.
			 WDAPIVM.multitache ( 50);
			 // Rows 1 to getOccurrence() are scanned for the first whose text equals the stored
			 // value. With rows "lait", "pain", "pain" and the input "pain", vWD_nIndice becomes 2
			 // and the later duplicate is never reached.
			 for(WDObjet vWD_nIn=new WDEntier(1);vWD_nIn.opInfEgal(mWD_TABLE_Produits.getOccurrence());vWD_nIn.opInc()) {
			  if (mWD_TABLE_Produits.mWD_COL_Produit.get(vWD_nIn).opEgal(vWD_sNouvelleSaisie)) {
			   vWD_nIndice.setValeur(vWD_nIn);			  
			   break;
			  }
			 } 		 
			 // The row found is selected; when no row matched, 0 is passed.
			 WDAPITable.tableSelectPlus(mWD_TABLE_Produits, new int[]{vWD_nIndice.getInt()});
			 WDAPIDivers.clavierVisible ( false);
			 return;
			}
			// This is reached only when nothing was stored.
			WDAPITable.tableAffiche ( mWD_TABLE_Produits , new WDChaineU("P"));
		}
	}
	/**
	 * Description : Bouton avec libellé
	 */
	class GWDBTN_MODIFIER extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet() {
			// Initialisation des propriétés.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierListe.this.getWDFenetreThis());
	        super.setQuid(2884739038400756292l);
			super.setChecksum("1033693251");
			super.setNom("BTN_MODIFIER");
			super.setType(4);
			super.setLibelle("Modifier");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(131, 177);
			super.setTailleInitiale(98, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleSurvol(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleEnfonce(0xEBEBEB, creerPolice_GEN ("Roboto", -8.000000, 0)); //$NON-NLS-1$ //$NON-NLS-2$
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (2, 0x696969, 0, 0xED8B44, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Code de l'événement Clic
			if (mWD_TABLE_Produits.opEgal(- 1)) {
				WDAPIDialogue.info ("Sélectionner une ligne");
				// With no row selected (table value -1) there is nothing to rename, so the handler
				// stops before the keyboard is shown.
				return ;
			}
			WDObjet vWD_sNouvelleSaisie = new WDChaineU();
			WDObjet vWD_sSaisie = new WDChaineU();
			WDObjet vWD_nIi = new WDEntier();
			WDObjet vWD_nIndice = new WDEntier();
			vWD_sNouvelleSaisie.setValeur("");
			// The input box opens prefilled with the produit item currently in the produits
			// buffer, so the user edits existing text rather than typing it again.
			vWD_sSaisie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produits").getRubriqueSansCasseNiAccent("produit"));
			vWD_nIi.setValeur(0);
			vWD_nIndice.setValeur(0);		
			WDAPIDivers.clavierVisible ( true);
			// The return value is handled as in the keyboard add button. The difference is that
			// validated text replaces the current record instead of creating one.
			switch (WDAPIDialogue.saisie ("Saisir la modification ", vWD_sSaisie).getInt()) {
			case 1:
			 vWD_sNouvelleSaisie.setValeur(WDAPIChaine.sansEspace(vWD_sSaisie)); 
			 if (vWD_sNouvelleSaisie.opEgal("")) { 
			  WDAPIDivers.clavierVisible ( false);
			  WDAPIFenetre.titreSuivant ("Vérifiez");
			  WDAPIDialogue.erreur ("Saisie vide."); 
			  WDAPITable.tableAffiche ( mWD_TABLE_Produits , new WDChaineU("P"));
			  return;
			 }			 
			 break;
			case 0:
			 WDAPIDivers.clavierVisible ( false); 
			 return;
			}		
			WDAPIDivers.clavierVisible ( false);
			if (!vWD_sNouvelleSaisie.opEgal("")) {
			 WDAPIHF.getFichierSansCasseNiAccent("produits").getRubriqueSansCasseNiAccent("produit").setValeur(vWD_sNouvelleSaisie); 
			 // hModifie writes the buffer over the current record instead of appending one, so the
			 // number of rows does not change.
			 WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produits"));
			 // The table is refilled so the new text shows before the renamed row is searched for.
			 WDAPITable.tableAffiche ( mWD_TABLE_Produits, new WDChaineU("Reset"));
			 WDAPIVM.multitache ( 50);
			 // The renamed row is found as in the add button, where the first equal text wins.
			 // Renaming row 3 to "beurre" while row 1 already reads "beurre" selects row 1.
			 for(WDObjet vWD_nIn=new WDEntier(1);vWD_nIn.opInfEgal(mWD_TABLE_Produits.getOccurrence());vWD_nIn.opInc()) {
			  if (mWD_TABLE_Produits.mWD_COL_Produit.get(vWD_nIn).opEgal(vWD_sNouvelleSaisie)) {
			   vWD_nIndice.setValeur(vWD_nIn);			  
			   break;
			  }
			 } 		 
			 // The matching row is selected, or 0 is passed when the scan found none.
			 WDAPITable.tableSelectPlus(mWD_TABLE_Produits, new int[]{vWD_nIndice.getInt()});
			 WDAPIDivers.clavierVisible ( false);
			 return;
			}
			// This is reached only when no record was modified.
			WDAPITable.tableAffiche ( mWD_TABLE_Produits , new WDChaineU("P"));
		}
	}
	/**
	 * Description : Barre d'action
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * This configures the action bar that the window's initialiserObjet attaches; the bar has
		 * no click handling of its own.
		 */
		@Override
		public void initialiserObjet() {
			// Initialisation des propriétés.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ModifierListe.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(false, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xFF000001, 0xFF000001, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
}
