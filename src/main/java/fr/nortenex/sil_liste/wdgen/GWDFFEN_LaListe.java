/*
 * Runs a shopping-list window whose table shows the "produit" field of the "produits" data file.
 * Items are added by looped voice dictation or by a typed entry, and the current record can be
 * renamed. Tapping a row offers to delete it, and other buttons read spoken help, open a help
 * window or end the program. creerChamps must build the controls before initialiserObjet
 * configures and registers them. declarerGlobale then titles the window from a project-wide
 * global, and init starts speech synthesis, positions the file and fills the table, while
 * fermetureFenetre undoes the speech and standby changes. Every write to the file is followed by
 * tableAffiche with "Reset", so the table is reloaded from the file.
 */
package fr.nortenex.sil_liste.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The window class. It owns one instance of each inner control class, and those inner classes
 * reach back through GWDFFEN_LaListe.this to attach themselves to it.
 */
public class GWDFFEN_LaListe extends WDFenetre
{
	/**
	 * One field per control. All are null until creerChamps runs, and initialiserObjet
	 * dereferences every one of them, so they must be created first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_AJOUMANU mWD_BTN_AJOUMANU;
	public GWDBTN_AideEcrite mWD_BTN_AideEcrite;
	public GWDBTN_AideVocale mWD_BTN_AideVocale;
	public GWDBTN_Ajout mWD_BTN_Ajout;
	public GWDBTN_MODIFIER mWD_BTN_MODIFIER;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDLIB_LALISTE mWD_LIB_LALISTE;
	public GWDTABLE_Produits mWD_TABLE_Produits;

	
// ********************* liste des procédures et fonctions ***************************

	public void fWD_ajouteDictee(WDObjet vWD_sLalisteDeMots)
	{
		// Opens a local procedure context named "AjouteDictée". The finally block below pairs it
		// with finExecProcLocale, so the context is closed even if the dialog call throws.
		initExecProcLocale("AjouteDictée") ;
		
		try  
		{
			// Converts the argument with traiterParametre using the given flags, then shows it as
			// plain text in an information dialog.
			WDAPIDialogue.info(WDParametre.traiterParametre(vWD_sLalisteDeMots,1,false,16).getString()) ;
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	/**
	 * Overload without an argument, which passes the string "?" in its place.
	 */
	public void fWD_ajouteDictee()
	{
		fWD_ajouteDictee(new WDChaineU("?")) ;
	}
	
// ********************* transitions internes ***************************
	
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declaration runs first. The title is then read from the static project global
		// GWDPSil_Liste.vWD_gsNomDerniereListe, whatever value it holds when this method runs.
		super.declarerGlobale(WD_tabParam) ;
		if(WD_tabParam != null)
		{
			int WD_nTaille = WD_tabParam.length ;
		}

		
		/* Le titre de la fenêtre reprend le nom de la dernière liste */
		WDAPIFenetre.titreEnCours(GWDPSil_Liste.vWD_gsNomDerniereListe.getString()) ;
	}
	
	@Override
	public void init()
	{
		// The base init runs before anything else. The speech language is derived from the current
		// nation through nationVersLangue. A failed initialisation only shows an error with
		// erreurInfo, and the window keeps opening, so the help button may later be used without
		// working speech.
		super.init() ;
		
		/* Est-on capable de faire la synthèse vocale ? */
		if(!WDAPISyntheseVocale.syntheseVocaleInitialise(WDAPIVM.nationVersLangue(WDAPIVM.nation().getInt()).getInt(),5).getBoolean())
		{
			/* Ah, pas possible, on affiche quel problème s'est produit */
			WDAPIDialogue.erreur("Echec de l'initialisation de la synthèse vocale.",new String[]{WDAPIVM.erreurInfo().getString()}) ;
		}

		/* Je lis le dernier enregistrement du fichier */
		WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("produits"),WDAPIHF.getRubriqueSansCasseNiAccent("produit"));

		/* Je replace mon enregistrement en début de fichier */
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("produits"),WDAPIHF.getRubriqueSansCasseNiAccent("produit"));
		
		/* Je réaffiche la table */
		WDAPITable.tableAffiche(mWD_TABLE_Produits,new WDChaineU("Reset")) ;

		// Skipped in the simulator. sysMiseEnVeille is called for kinds 1 and 2 with 0, and
		// fermetureFenetre calls the same two kinds with 1 in reverse order, so any change here
		// must be mirrored there.
		if (!WDAPIVM.enModeSimulateur().getBoolean())
		{
			WDAPIBatterie.sysMiseEnVeille(1,0);
			WDAPIBatterie.sysMiseEnVeille(2,0);
		}

	}
	
	@Override
	public void fermetureFenetre()
	{
		// The base close runs first. Speech is then stopped only if a reading, such as the six
		// help messages from BTN_AideVocale, is still in progress.
		super.fermetureFenetre() ;
		/* je veux arrêter la synthèse vocale si elle est toujours en cours */
		if(WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal(true))
		{
			WDAPISyntheseVocale.syntheseVocaleArrete() ;
		}
		// Mirror of the calls at the end of init: kind 2 then kind 1, each with 1, again skipped
		// in the simulator.
		if (!WDAPIVM.enModeSimulateur().getBoolean())
		{
			WDAPIBatterie.sysMiseEnVeille(2,1);
			WDAPIBatterie.sysMiseEnVeille(1,1);
		}

	}
	
	
	/**
	 * The window itself registers no listener, because this override is empty. Each control
	 * registers its own through its own activerEcoute.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Only constructs the control objects; their properties and registration come later in
	 * initialiserObjet. The order of creation here does not set tab order, which comes from each
	 * control's setNumTab.
	 */
	protected void creerChamps()
	{
		mWD_BTN_Ajout = new GWDBTN_Ajout() ;
		mWD_BTN_Quitter = new GWDBTN_Quitter() ;
		mWD_TABLE_Produits = new GWDTABLE_Produits() ;
		mWD_BTN_AideVocale = new GWDBTN_AideVocale() ;
		mWD_BTN_AideEcrite = new GWDBTN_AideEcrite() ;
		mWD_LIB_LALISTE = new GWDLIB_LALISTE() ;
		mWD_BTN_AJOUMANU = new GWDBTN_AJOUMANU() ;
		mWD_BTN_MODIFIER = new GWDBTN_MODIFIER() ;
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
	}
	
	public void initialiserObjet()
	{
		// Window-level properties. The base size is 360 by 287, and the control positions below
		// are given in that space.
		super.setQuid(2639748795007815597L) ;
		super.setChecksum("730357361") ;
		super.setNom("FEN_LaListe") ;
		super.setType(1) ;
		super.setMenuContextuel(null) ;
		super.setNote("") ;
		super.setCouleur(0) ;
		super.setCouleurFond(3355443) ;
		super.setPositionInitiale(0, 0) ;
		super.setTailleInitiale(360, 287) ;
		super.setTitre("Nom de la liste ") ;
		super.setTailleMin(-1, -1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond("", 1, 0, 1) ;
		super.setCouleurTexteAutomatique(-201326592) ;
		activerEcoute() ;
		// For every control, its own initialiserObjet runs before it is registered with ajouter.
		// The name string passed to ajouter matches the setNom inside that control's class.
		mWD_BTN_Ajout.initialiserObjet() ;
		super.ajouter("BTN_Ajout",mWD_BTN_Ajout) ;
		mWD_BTN_Quitter.initialiserObjet() ;
		super.ajouter("BTN_Quitter",mWD_BTN_Quitter) ;
		mWD_TABLE_Produits.initialiserObjet() ;
		super.ajouter("TABLE_Produits",mWD_TABLE_Produits) ;
		mWD_BTN_AideVocale.initialiserObjet() ;
		super.ajouter("BTN_AideVocale",mWD_BTN_AideVocale) ;
		mWD_BTN_AideEcrite.initialiserObjet() ;
		super.ajouter("BTN_AideEcrite",mWD_BTN_AideEcrite) ;
		mWD_LIB_LALISTE.initialiserObjet() ;
		super.ajouter("LIB_LALISTE",mWD_LIB_LALISTE) ;
		mWD_BTN_AJOUMANU.initialiserObjet() ;
		super.ajouter("BTN_AJOUMANU",mWD_BTN_AJOUMANU) ;
		mWD_BTN_MODIFIER.initialiserObjet() ;
		super.ajouter("BTN_MODIFIER",mWD_BTN_MODIFIER) ;
		mWD_ACTB_ActionBar.initialiserObjet() ;
		// The action bar is registered with ajouterActionBar rather than ajouter, so it is not
		// added among the named child controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		// Called last, after every child has been configured and registered.
		super.terminerInitialisation() ;
	}
	
	/**
	 * The activity resolves its window through the project singleton, so it uses the same instance
	 * held in ms_Project.mWD_FEN_LaListe rather than creating a window of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPSil_Liste.ms_Project.mWD_FEN_LaListe;
		}
	}
	

	/**
	 * Fixed display flags read by the base window. This one reports no logical display units; the
	 * window is maximised, has a title bar and uses the dark theme.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	public int getModeActionBar()
	{
		return 1 ;
	}
	public boolean isMaximisee()
	{
		return true ;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false ;
	}
	public boolean isThemeDark()
	{
		return true ;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	/**
	 * The display template is chosen by this name string.
	 */
	public String getNomGabarit()
	{
		return "140 Pure Summer" ;
	}
	
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			// Binds the bar to the enclosing window before its own settings are applied.
			super.setFenetre(GWDFFEN_LaListe.this.getWDFenetreThis()) ;
			super.setNom("ACTB_ActionBar") ;
			super.setNote("") ;
			super.setParamBoutonGauche(false, 1, "", "") ;
			super.setParamBoutonDroit(false, 0, "", "") ;
			super.setStyleActionBar(-16777215, -16777215, true) ;
			super.setImageFond("") ;
			// Must follow the setters above, as in every control's initialiserObjet.
			super.terminerInitialisation() ;
		}
	}
	
//*************************** GESTION DES CHAMPS *********************
	
	class GWDBTN_Ajout extends WDBouton
	{
		/**
		 * Voice-dictation button in the bottom row. Its position is 8,233 and its size 108 by 48,
		 * with AideVocale at x 121, AideEcrite at x 183 and Quitter at x 245 on the same row.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_LaListe.this.getWDFenetreThis()) ;
			super.setQuid(2639750628977234859L) ;
			super.setChecksum("745513473") ;
			super.setNom("BTN_Ajout") ;
			super.setType(4) ;
			super.setLibelle("Ajouter") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8, 233) ;
			super.setTailleInitiale(108, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(5, 1000, 1000, 500, 1000) ;
			// Tab order over the window: TABLE_Produits 1, AJOUMANU 2, MODIFIER 3, this button 4,
			// AideVocale 5, AideEcrite 6, Quitter 7.
			super.setNumTab(4) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(4) ;
			super.setPresenceLibelle(true) ;
			super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\micro.png?E5", 0, 2) ;
			super.setStyleLibelleRepos(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1)) ;
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8) ;
			super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6) ;
			// Goes through the override below, which registers the click listener that leads to
			// clicSurBoutonGauche.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Voice input loop. It returns on a stop word, when recognition reports an error, or when
		 * the blank-answer dialogue returns 1.
		 */
		public void clicSurBoutonGauche()
		{
			// The base click handler runs before the dictation loop starts.
			super.clicSurBoutonGauche();
	
			/* Dictée en boucle jusqu'à un mot d'arrêt */
			while (true)
			{
			// Both strings are created fresh on every pass, so no text from an earlier pass
			// carries over.
			WDObjet vWD_sMaListe = new WDChaineU();
			WDObjet vWD_sLaReponse = new WDChaineU();
			// The prompt names the stop words checked below, and the recognised text is copied
			// into vWD_sMaListe.
			vWD_sMaListe.setValeur(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Dites le nom du produit ou TERMINÉ ou FINI ou ARRET ou STOP"));
			// If recognition reports an error, nothing is stored and the loop ends. Otherwise it
			// ends only on a stop word or when the dialogue below returns 1.
			if(WDObjet.ErreurDetectee.opEgal(false))
			{
				// Keeps only the text before the first CRLF. For example, "lait\r\npain" gives
				// "lait".
				vWD_sLaReponse.setValeur(WDAPIChaine.extraitChaine(vWD_sMaListe,1,new WDChaineU("\r\n")));
				// Twelve exact forms end dictation: stop, stoppe, stopper, stoppé, terminé,
				// terminer, termine, fini, finir, arrêt, arrête and arrêter. The whole answer is
				// compared, so "stop merci" is not a stop word and would be stored as an item.
				if (vWD_sLaReponse.opEgal("stop") || vWD_sLaReponse.opEgal("stoppe") || vWD_sLaReponse.opEgal("stopper") || vWD_sLaReponse.opEgal("stoppé") || vWD_sLaReponse.opEgal("terminé") || vWD_sLaReponse.opEgal("terminer")  || vWD_sLaReponse.opEgal("termine")  || vWD_sLaReponse.opEgal("fini") || vWD_sLaReponse.opEgal("finir") || vWD_sLaReponse.opEgal("arrêt") || vWD_sLaReponse.opEgal("arrête") || vWD_sLaReponse.opEgal("arrêter"))
				{
					return;
				}	else
				{
					// The blank test uses the trimmed text, so "   " counts as empty. The value
					// stored in the file, however, is vWD_sLaReponse as recognised.
					if (WDAPIChaine.sansEspace(vWD_sLaReponse).opDiff(""))
						{

						// Fills the field in the file's record buffer. hAjoute then creates a
						// record from that buffer, so the assignment must come first.
						WDAPIHF.getFichierSansCasseNiAccent("produits").getRubriqueSansCasseNiAccent("produit").setValeur(vWD_sLaReponse);

						/* Créer un enregistrement */
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("produits"));
						/* Réafficher la table */
						WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("Reset"));
					    }
					else
					    {
					        // titreSuivant sets the title used by the dialog opened next.
					        WDAPIFenetre.titreSuivant("Saisie vocale") ;
					        WDObjet _WDExpSelon0 = WDAPIDialogue.dialogue(0) ;
					        // A result of 1 ends dictation. Result 2 has an empty branch, and any
					        // other value also falls through, so in those cases the loop prompts
					        // again.
					        if(_WDExpSelon0.opEgal(1))
					    {

							/* *************cloture saisie vocale************* */ 
							return;
					    }
					else if(_WDExpSelon0.opEgal(2))
					    {

					    } 
				}
				}
			}
			else
			{
				// Nothing is stored on a recognition error.
				return;
			}
			}
		}
		
					
		
		/**
		 * Registers the click listener that triggers clicSurBoutonGauche. The Quitter, AideVocale,
		 * AideEcrite, AJOUMANU and MODIFIER buttons each register one the same way.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}
	class GWDBTN_Quitter extends WDBouton
	{
		/**
		 * Exit button at the right end of the bottom row, position 245,233.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_LaListe.this.getWDFenetreThis()) ;
			super.setQuid(2639751320471586847L) ;
			super.setChecksum("750130966") ;
			super.setNom("BTN_Quitter") ;
			super.setType(4) ;
			super.setLibelle("Quitter") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(245, 233) ;
			super.setTailleInitiale(108, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(5, 1000, 1000, 500, 1000) ;
			super.setNumTab(7) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(3) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(5) ;
			super.setPresenceLibelle(true) ;
			super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Pict_Close_16_5.gif?E5", 0, 1) ;
			super.setStyleLibelleRepos(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15255216, 4, 4, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 11362346, 4, 4, 1, 1)) ;
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8) ;
			super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Ends the whole program, not just this window.
			WDAPIVM.finProgramme();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}
	/**
	 * The table fills itself from the "produits" file through setSourceRemplissage on the
	 * "produit" field. Selecting a row triggers selectionLigne, which offers to delete it.
	 */
	class GWDTABLE_Produits extends WDTableFichierAccesDirect
	{
		/**
		 * Built when the table object is constructed, so it already exists when
		 * initialiserSousObjets adds and configures it.
		 */
		public GWDCOL_Produit mWD_COL_Produit = new GWDCOL_Produit();

		class GWDCOL_Produit extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_LaListe.this.getWDFenetreThis()) ;
				super.setQuid(2639786058259706035L) ;
				super.setNom("COL_Produit") ;
				super.setType(20001) ;
				super.setMenuContextuel(null) ;
				super.setNote("") ;
				super.setEtatInitial(0) ;
				super.setLargeurInitiale(381) ;
				super.setTitre("Produits / Actions") ;
				// Binds the column to the same file and field as the table's fill source, so each
				// row shows one record's "produit".
				super.setLiaisonFichier("produits", "produit") ;
				super.setLargeurMin(14) ;
				super.setVisibleInitial(true) ;
				super.setTriable(false) ;
				super.setDeplacable(false) ;
				super.setTauxAncrageLargeur(0) ;
				super.setAjustable(false) ;
				super.setAvecRecherche(false) ;
				super.setDessinBandeauSelection(true) ;
				// The edit properties are set before terminerInitialisation closes the column's
				// setup.
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(1) ;
				super.setMotDePasse(false) ;
				super.setTaille(50) ;
				super.setEffacementAutomatique(true) ;
				super.setFinSaisieAutomatique(false) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setEllipse(0) ;
				super.setMasqueAffichage(new WDChaineU("")) ;
				super.setMiseABlancSiZero(false) ;
				super.setVerifieOrthographe(true) ;
			}
		}
		
		/**
		 * Registers the column before initialising it. It is called from the table's
		 * initialiserObjet after activerEcoute and before terminerInitialisation.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			super.ajouterColonne("COL_Produit",mWD_COL_Produit) ;
			mWD_COL_Produit.initialiserObjet() ;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_LaListe.this.getWDFenetreThis()) ;
			super.setQuid(2639786058259640468L) ;
			super.setChecksum("842704907") ;
			super.setNom("TABLE_Produits") ;
			super.setType(9) ;
			super.setLibelle("Table Produits") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(1) ;
			super.setPositionInitiale(7, 52) ;
			super.setTailleInitiale(346, 117) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			// Sets the file and field that fill the rows. tableAffiche with "Reset" elsewhere
			// reloads the table from this source.
			super.setSourceRemplissage("produits", "produit", "", true, "", false) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setHauteurLigne(32) ;
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
			super.setNumTab(1) ;
			super.setModeAscenseur(1, 1) ;
			super.setModeSelection(99) ;
			super.setSaisieEnCascade(false) ;
			super.setLettreAppel(65535) ;
			super.setNumColonneAncree(1) ;
			super.setEnregistrementSortieLigne(true) ;
			super.setPersistant(true) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(15461355, creerPolice_GEN("Droid Sans", -10, 0), -1) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 1, 1)) ;
			super.setStyleSeparateurVerticaux(false, 6908265) ;
			super.setStyleSeparateurHorizontaux(0, 16777215) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 2960685, 4, 4, 1, 1)) ;
			super.setDessinerLigneVide(true) ;
			super.setCouleursLigne(15461355, 2960685, 15461355, 3355443) ;
			super.setStyleSelectionMode9Images(16777215, "D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 5, creerPolice_GEN("Droid Sans", -12, 0)) ;
			super.setStyleEnteteColonne(24, 1, WDCadreFactory.creerCadre_GEN("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Table_ColTitle.gif?E5_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 15567684, 1, 5), creerPolice_GEN("Droid Sans", -12, 1), 15461355, true, "D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Table_ColPict.gif") ;
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5)) ;
			super.setPoliceColonne(creerPolice_GEN("Droid Sans", -12, 0)) ;
			super.setScrollRapideTable(false, null) ;
			super.setBtnEnrouleDeroule(true) ;
			super.setSwipe(0) ;
			super.setNbMaxLignes(0) ;
			activerEcoute() ;
			// The column is set up inside the table's initialisation, before the table's own
			// terminerInitialisation.
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Fires on every row selection. For a row showing "lait", the message reads "Effacer [
		 * lait ] de la liste ?" and carries the next title "A T T E N T I O N".
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIFenetre.titreSuivant("A T T E N T I O N") ;
			
			/* Confirmation avant de supprimer la ligne sélectionnée */
			if (WDAPIDialogue.ouiNon(new WDEntier(1),new String[]{new WDChaineU("Effacer [ ").opPlus(mWD_COL_Produit).opPlus(" ] de la liste ?").getString()}).opEgal(1))
			{
				// getMoiMeme refers to the table handling this event, so the deletion targets its
				// selected row. Only a dialog result of 1 deletes.
				WDAPITable.tableSupprime(WDContexte.getMoiMeme()) ;
			}
		}
		public void activerEcoute()
		{
			// Registers the selection listener; without it selectionLigne would never run.
			super.activerEcouteurSelection() ;
		}
		/**
		 * Constant header lookups: every column and row maps to header id 0, and every id maps to
		 * a null label.
		 */
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0 ;
		}
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null ;
		}
	}
	
	class GWDBTN_AideVocale extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_LaListe.this.getWDFenetreThis()) ;
			super.setQuid(2639793552989147478L) ;
			super.setChecksum("854279862") ;
			super.setNom("BTN_AideVocale") ;
			super.setType(4) ;
			super.setLibelle("Aide") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(121, 233) ;
			super.setTailleInitiale(57, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setAncrageInitial(5, 0, 1000, 500, 1000) ;
			super.setNumTab(5) ;
			super.setLettreAppel(0) ;
			super.setTypeBouton(4) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(4) ;
			super.setPresenceLibelle(false) ;
			super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\parle.png", 0, 2) ;
			super.setStyleLibelleRepos(15461355, creerPolice_GEN("Trebuchet MS", -11, 0)) ;
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Trebuchet MS", -11, 0)) ;
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Trebuchet MS", -11, 0)) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1)) ;
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8) ;
			super.setImageFond("", 1, 0, 1, 6) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		public void clicSurBoutonGauche()
		{
			// The six help messages are read one after another through the same string variable,
			// reassigned before each syntheseVocaleLitTexte call.
			super.clicSurBoutonGauche();
					/* Lecture à voix haute des messages d'aide */
					WDObjet vWD_stexte = new WDChaineU();
					vWD_stexte.setValeur("Choisir un endroit silencieux pour préparer votre liste.");
					WDAPISyntheseVocale.syntheseVocaleLitTexte(vWD_stexte.getString());
					vWD_stexte.setValeur("Pour mieux classer la liste, indiquer d'abord la catégorie puis le produit.");
					WDAPISyntheseVocale.syntheseVocaleLitTexte(vWD_stexte.getString());
					vWD_stexte.setValeur("Il suffit de dire par exemple : surgelé poisson en tranche... (Attendre l'enregistrement)");
					WDAPISyntheseVocale.syntheseVocaleLitTexte(vWD_stexte.getString());
					vWD_stexte.setValeur("Puis dire ensuite :  surgelé poisson pané...");
					WDAPISyntheseVocale.syntheseVocaleLitTexte(vWD_stexte.getString());
					vWD_stexte.setValeur("Puis terminer la saisie dire Arrêt ou Terminé au lieu du produit.");
					WDAPISyntheseVocale.syntheseVocaleLitTexte(vWD_stexte.getString());
					vWD_stexte.setValeur("Quand vous avez acheté un produit, appuyez sur sa ligne pour le supprimer.");
					WDAPISyntheseVocale.syntheseVocaleLitTexte(vWD_stexte.getString());
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}
	
	class GWDBTN_AideEcrite extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_LaListe.this.getWDFenetreThis()) ;
			super.setQuid(2640126593124829657L) ;
			super.setChecksum("635973151") ;
			super.setNom("BTN_AideEcrite") ;
			super.setType(4) ;
			super.setLibelle("Aide") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(183, 233) ;
			super.setTailleInitiale(57, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(5) ;
			super.setAncrageInitial(5, 0, 1000, 500, 1000) ;
			super.setNumTab(6) ;
			super.setLettreAppel(0) ;
			super.setTypeBouton(4) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(4) ;
			super.setPresenceLibelle(false) ;
			super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\aide.png", 0, 2) ;
			super.setStyleLibelleRepos(15461355, creerPolice_GEN("Trebuchet MS", -11, 0)) ;
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Trebuchet MS", -11, 0)) ;
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Trebuchet MS", -11, 0)) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1)) ;
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8) ;
			super.setImageFond("", 1, 0, 1, 6) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the help window instance held by the project singleton as a child of this
			// window.
			WDAPIFenetre.ouvreFille(GWDPSil_Liste.ms_Project.mWD_FEN_Aide);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}
	class GWDLIB_LALISTE extends WDLibelle
	{
		/**
		 * A caption label across the top at 10,2. Its text is fixed at initialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_LaListe.this.getWDFenetreThis()) ;
			super.setQuid(2884728013191122968L) ;
			super.setChecksum("1005105736") ;
			super.setNom("LIB_LALISTE") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Travail avec une COPIE") ;
			super.setNote("") ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(10, 2) ;
			super.setTailleInitiale(340, 47) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(6) ;
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(65535, -1, creerPolice_GEN("Trebuchet MS", -13, 0), 3) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 1, 1)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Empty, so the label registers no listener and reacts to no events.
		 */
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_AJOUMANU extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_LaListe.this.getWDFenetreThis()) ;
			super.setQuid(2905158167308885839L) ;
			super.setChecksum("722901093") ;
			super.setNom("BTN_AJOUMANU") ;
			super.setType(4) ;
			super.setLibelle("Ajouter") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8, 177) ;
			super.setTailleInitiale(108, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(7) ;
			super.setAncrageInitial(5, 0, 1000, 500, 1000) ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(4) ;
			super.setPresenceLibelle(true) ;
			super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\clavierajout.png", 0, 2) ;
			super.setStyleLibelleRepos(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1)) ;
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8) ;
			super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Typed-entry button. It asks for a name, appends a record, reloads the table and selects
		 * the new row.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sNouvelleSaisie = new WDChaineU();
			WDObjet vWD_sSaisie = new WDChaineU();
			WDObjet vWD_nIi = new WDEntier();
			WDObjet vWD_nIndice = new WDEntier();
			// Locals start empty or zero, so vWD_nIndice stays 0 if the search below finds no
			// match.
			vWD_sNouvelleSaisie.setValeur("");
			vWD_sSaisie.setValeur("");
			vWD_nIi.setValeur(0);
			vWD_nIndice.setValeur(0);
				/* J'affiche le clavier pour la saisie */
				WDAPIDivers.clavierVisible(true);
				
				// The keyboard was shown just before this call. The dialog writes the typed text
				// into vWD_sSaisie and returns a result code.
				WDObjet _WDExpSelon0 = WDAPIDialogue.saisie("Saisir le nouveau ", vWD_sSaisie);
				if (_WDExpSelon0.opEgal(1))
				    {
			       /* Je sauve la saisie en enlevant les espaces inutiles */
				        vWD_sNouvelleSaisie.setValeur(WDAPIChaine.sansEspace(vWD_sSaisie));
				        // An entry of only spaces trims to "" and is rejected here: an error is
				        // shown, the table is redisplayed with option "P" and no record is
				        // written.
				        if (vWD_sNouvelleSaisie.opEgal(""))
				            {
				                WDAPIDivers.clavierVisible(false);
				                WDAPIFenetre.titreSuivant("Vérifiez") ;
				                WDAPIDialogue.erreur("Saisie vide.") ;
				                /* Je réaffiche la table */
				                WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("P"));
				                return;
				            }
				
				        } 
				else 
				        {
				        // A result of 0 only hides the keyboard and leaves. Any result other than
				        // 0 or 1 falls through with vWD_sNouvelleSaisie still "", which reaches
				        // the "P" redisplay at the end.
				        if (_WDExpSelon0.opEgal(0))
				            {
				                WDAPIDivers.clavierVisible(false);
				                return;
				
				            } 
				else 
				    {
				    }
				}			
				// Reached after a valid entry or after an unhandled dialog result. The keyboard is
				// hidden on every path.
				WDAPIDivers.clavierVisible(false);
				/* Si rien n'a été saisi, il n'y a rien à ajouter */
				if (!vWD_sNouvelleSaisie.opEgal("")) 
				{
					// Fills the record buffer with the trimmed text; hAjoute then writes it as a
					// new record.
					WDAPIHF.getFichierSansCasseNiAccent("produits")
							.getRubriqueSansCasseNiAccent("produit")
							.setValeur(vWD_sNouvelleSaisie);
					/* Créer un enregistrement */
	              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("produits"));
					/* Réafficher la table */
					WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("Reset"));
                  // Pauses through multitache(50) between the Reset redisplay and the row scan, so
                  // the scan runs after the reload.
                  WDAPIVM.multitache(50) ;
                  /* Recherche de la ligne du produit saisi dans la table */
                  WDObjet vWD_nIn = new WDEntier(1);
                  // Scans rows 1 through the row count. With rows "pain", "lait" and "oeufs" and
                  // an entry of "lait", row 1 fails, row 2 matches and vWD_nIndice becomes 2.
                  while (vWD_nIn.opInfEgal(mWD_TABLE_Produits.getOccurrence()))
                  {
                      // Exact comparison; with duplicates, the first matching row wins. If there
                      // is no match, tableSelectPlus receives index 0.
                      if(mWD_TABLE_Produits.mWD_COL_Produit.get(vWD_nIn).opEgal(vWD_sNouvelleSaisie))
                      {
                          /* Trouvé, je mémorise la ligne */
                          vWD_nIndice.setValeur(vWD_nIn);
                          break ;
                      }
                      vWD_nIn.opInc();
                  }
                  /* Je sélectionne la ligne trouvée */
                  WDAPITable.tableSelectPlus(mWD_TABLE_Produits, new int[]{vWD_nIndice.getInt()});
                  // Hidden again after the selection.
                  WDAPIDivers.clavierVisible(false);
              	}
				else
	              WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("P"));
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}
	class GWDBTN_MODIFIER extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_LaListe.this.getWDFenetreThis()) ;
			super.setQuid(2905158167309016911L) ;
			super.setChecksum("723032165") ;
			super.setNom("BTN_MODIFIER") ;
			super.setType(4) ;
			super.setLibelle("Modifier") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(126, 177) ;
			super.setTailleInitiale(108, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(8) ;
			super.setAncrageInitial(5, 0, 1000, 500, 1000) ;
			super.setNumTab(3) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage("", 0, 1) ;
			super.setStyleLibelleRepos(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Roboto", -8, 0)) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1)) ;
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8) ;
			super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Rename button. It edits the record the "produits" file is currently positioned on, not
		 * necessarily the row selected in the table.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				WDObjet vWD_sNouvelleSaisie = new WDChaineU(); 
				WDObjet vWD_sSaisie = new WDChaineU();
				WDObjet vWD_nIi = new WDEntier();
				WDObjet vWD_nIndice = new WDEntier();
					// vWD_sNouvelleSaisie starts empty, so any path that skips result 1 ends in
					// the "P" redisplay.
					vWD_sNouvelleSaisie.setValeur("");
					/* Je préremplis la saisie avec le nom ACTUEL du produit */
					vWD_sSaisie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produits").getRubriqueSansCasseNiAccent("produit"));
					vWD_nIi.setValeur(0);
					vWD_nIndice.setValeur(0);
					/* J'affiche le clavier pour la saisie */
					WDAPIDivers.clavierVisible(true);
						
					// The dialog opens pre-filled with the current field value, which it reads and
					// updates in vWD_sSaisie.
					WDObjet _WDExpSelon0 = WDAPIDialogue.saisie("Saisir la modification ", vWD_sSaisie);
					if (_WDExpSelon0.opEgal(1))
					    {
				       /* Je sauve la saisie en enlevant les espaces inutiles */
					        vWD_sNouvelleSaisie.setValeur(WDAPIChaine.sansEspace(vWD_sSaisie));
					        // Same rule as for a new entry: an edit that trims to "" is rejected
					        // with an error, and the record is left unchanged.
					        if (vWD_sNouvelleSaisie.opEgal(""))
					            {
					                WDAPIDivers.clavierVisible(false);
					                WDAPIFenetre.titreSuivant("Vérifiez") ;
					                WDAPIDialogue.erreur("Saisie vide.") ;
					                /* Je réaffiche la table */
					                WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("P"));
					                return;
					            }
					
					        } 
					else 
					        {
					        // A result of 0 leaves the record untouched. Other results fall
					        // through without a new value.
					        if (_WDExpSelon0.opEgal(0))
					            {
					                WDAPIDivers.clavierVisible(false);
					                return;
					
					            } 
					else 
					    {
					    }
					}			
					WDAPIDivers.clavierVisible(false);
					// Only a non-empty trimmed value is written back.
					if (!vWD_sNouvelleSaisie.opEgal(""))
					{
						/* Je mets le nouveau libellé dans l'enregistrement courant */
						WDAPIHF.getFichierSansCasseNiAccent("produits")
								.getRubriqueSansCasseNiAccent("produit")
								.setValeur(vWD_sNouvelleSaisie);
						/* Modifier l'enregistrement */
		              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produits"));
						/* Réafficher la table */
						WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("Reset"));
						
		              // Same pause and row scan as for a new entry, here looking for the renamed
		              // value. With duplicates, the first matching row is selected.
		              WDAPIVM.multitache(50) ;
		              /* Recherche de la ligne du produit modifié dans la table */
		              WDObjet vWD_nIn = new WDEntier(1);
		              while (vWD_nIn.opInfEgal(mWD_TABLE_Produits.getOccurrence()))
		              {
		                  if(mWD_TABLE_Produits.mWD_COL_Produit.get(vWD_nIn).opEgal(vWD_sNouvelleSaisie))
		                  {
		                      /* Trouvé, je mémorise la ligne */
		                      vWD_nIndice.setValeur(vWD_nIn);
		                      break ;
		                  }
		                  vWD_nIn.opInc();
		              }
		              /* Je sélectionne la ligne trouvée */
		              WDAPITable.tableSelectPlus(mWD_TABLE_Produits, new int[]{vWD_nIndice.getInt()});
		              // The keyboard is hidden again after the modified row is selected.
		              WDAPIDivers.clavierVisible(false);
		          	}
					else
		              WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("P"));
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}	
}
