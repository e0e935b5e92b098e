/*
 * Runs a list-editing window whose table shows the produits data file in produit key order. The
 * user can add entries by speech recognition or by a text prompt, edit or delete the selected
 * entry, and save the result. declarerGlobale recreates the file and seeds ten records, and init
 * positions the file and fills the table. Each button handler writes through the file's record
 * buffer and then redisplays the table. The file, its buffer and the project globals that hold the
 * list name and base path are shared by every handler.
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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Owns one field per control. creerChamps must fill those fields before initialiserObjet
 * dereferences them. The nested control classes reach back to the window through
 * GWDFFEN_NouvelleListe.this.
 */
public class GWDFFEN_NouvelleListe extends WDFenetre
{

    /**
     * Shows the word list it receives in an information box. initExecProcLocale and
     * finExecProcLocale bracket the call, and the finally block makes the closing call run even
     * when the dialog throws.
     */
    public void fWD_ajouteDictee(WDObjet vWD_sLalisteDeMots)
    {
        initExecProcLocale("AjouteDictée");

        try {
            // The argument goes through traiterParametre as parameter 1 before it is turned into a
            // string, so any WDObjet can be passed here.
            WDAPIDialogue.info(WDParametre.traiterParametre(vWD_sLalisteDeMots, 1, false, 16).getString());

        } finally {
            finExecProcLocale();
        }
    }
    /**
     * Overload with no argument. It delegates with the string "?", so the box then shows a single
     * question mark.
     */
    public void fWD_ajouteDictee()
    {
        fWD_ajouteDictee(new WDChaineU("?"));
    }
    
    /**
     * Sets up window-level state. It puts the last list name in the title, creates the produits
     * file and writes ten starting records into it.
     */
    public void declarerGlobale(WDObjet[] WD_tabParam) {
        int nNbParam = 0;
        // The parent's declaration runs first, so its handling of the parameters is done before
        // this window's own code.
        super.declarerGlobale(WD_tabParam);

        // A null parameter array is accepted and leaves the count at zero.
        if (WD_tabParam != null) {
            nNbParam = WD_tabParam.length;
        }
        // The title comes from the project global that holds the name of the list being edited.
        // The Valider button uses the same global to name the copies it writes.
        WDAPIFenetre.titreEnCours(GWDPSil_Liste.vWD_gsNomDerniereListe.getString());
        // The file must exist before the loop below assigns its produit item and calls hAjoute on
        // it.
        WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("produits"));
        // Remplit le fichier avec dix produits de départ P_0 à P_9
        for (WDObjet vWD_iu = new WDEntier(1); vWD_iu.opInfEgal(10); vWD_iu.opInc()) {
            // The counter runs from 1 to 10 and the text uses the counter minus one, so counter 1
            // gives "P_0" and counter 10 gives "P_9". Each pass fills the record buffer, and
            // hAjoute on the next line then writes it as a new record.
            WDAPIHF.getFichierSansCasseNiAccent("produits").getRubriqueSansCasseNiAccent("produit").setValeur(new WDChaineU("P_").opPlus(vWD_iu.opMoins(1)));
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("produits"));
        }
    }

    /**
     * Runs after the parent's init. It starts speech synthesis, places the file on its first
     * record in produit order and rebuilds the table. On a device it also changes two standby
     * settings that fermetureFenetre later puts back.
     */
    public void init() {
        super.init();
        // The language comes from the current nation, converted by nationVersLangue. If
        // initialisation fails, only an error box with erreurInfo's text is shown and init carries
        // on.
        if (!WDAPISyntheseVocale.syntheseVocaleInitialise(WDAPIVM.nationVersLangue(WDAPIVM.nation().getInt()).getInt(),5).getBoolean()) {
            WDAPIDialogue.erreur("Echec de l'initialisation de la synthèse vocale.", new String[] {WDAPIVM.erreurInfo().getString()});
        }
        // Reads the last record and then the first one by the produit key. The buffer therefore
        // ends on the first record in key order before the table is filled.
        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("produits"), WDAPIHF.getRubriqueSansCasseNiAccent("produit"));
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("produits"), WDAPIHF.getRubriqueSansCasseNiAccent("produit"));
        // The "Reset" option rebuilds the whole table from the file. The handlers below use it
        // after every write, and they use the same call with "P" where nothing was written.
        WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("Reset"));
        // The standby calls are skipped in the simulator. On a device both settings get 0 here,
        // and fermetureFenetre sets them to 1 again in reverse order.
        if (!WDAPIVM.enModeSimulateur().getBoolean()) {
            WDAPIBatterie.sysMiseEnVeille(1, 0);
            WDAPIBatterie.sysMiseEnVeille(2, 0);
        }

    }

    /**
     *
     * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#activerEcoute()
     */
    public void activerEcoute() {
    }

    /**
     * Closing handler. After the parent's handling it stops any speech still playing, then,
     * outside the simulator, sets the two standby settings from init back to 1, second one first.
     */
    public void fermetureFenetre() {
        super.fermetureFenetre();
        // The stop call is made only while speech is in progress, so closing a silent window
        // issues no stop.
        if (WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal(true)) {
            WDAPISyntheseVocale.syntheseVocaleArrete();
        }
        if (!WDAPIVM.enModeSimulateur().getBoolean()) {
            WDAPIBatterie.sysMiseEnVeille(2, 1);
            WDAPIBatterie.sysMiseEnVeille(1, 1);
        }
    }

    /**
     * Création des champs associés à la fenêtre.
     */
    protected void creerChamps() {
        // Creates the nine control objects. This must happen before initialiserObjet, which calls
        // initialiserObjet on each of these fields and then registers it.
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

    /* Initialisation de la fenêtre */
    public void initialiserObjet()
    {
        /* Initialisation de la fenêtre */
        super.setQuid(2905150771367385199L);
        // The window's own settings go through the parent setters before any child control is
        // registered.
        super.setChecksum("718310628");
        super.setNom("FEN_NouvelleListe");
        super.setType(1);
        super.setMenuContextuel(null);
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(3355443);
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
        super.setCouleurTexteAutomatique(-201326592);

        // At window level this call does nothing, because the override above is empty. The child
        // controls register their own click listeners.
        activerEcoute();

        // Each control is initialised first and then registered under its name with ajouter. The
        // action bar goes through ajouterActionBar instead. terminerInitialisation comes last,
        // once every child is in place.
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
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    /**
     * These overrides return fixed values, the same on every call. Changing one changes how this
     * window is set up each time it opens.
     */
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    public int getModeActionBar()
    {
        return 1;
    }

    public boolean isMaximisee()
    {
        return true;
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public int getModeBarreSysteme()
    {
        return 1;
    }

    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    public boolean isThemeDark()
    {
        return true;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public String getNomGabarit()
    {
        return "140 Pure Summer";
    }

    /**
     * Help button that opens the written-help window, held by the project object, as a child of
     * this window.
     */
    class GWDBTN_AideEcrite extends WDBouton
    {
        /* Initialisation du bouton */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Each control class attaches itself to the enclosing window through getWDFenetreThis
            // before its other settings, so the window is known when terminerInitialisation runs.
            super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
            super.setQuid(2884494316024323475L);
            super.setChecksum("1598762239");
            super.setNom("BTN_AideEcrite");
            super.setType(4);
            super.setLibelle("Aide");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(183, 233);
            super.setTailleInitiale(57, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(5, 0, 1000, 500, 1000);
            super.setNumTab(4);
            super.setLettreAppel(0);
            super.setTypeBouton(4);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(false);
            super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\aide.png", 0, 2);
            super.setStyleLibelleRepos(15461355, creerPolice_GEN("Trebuchet MS", -11D, 0));
            super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Trebuchet MS", -11D, 0));
            super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Trebuchet MS", -11D, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1));
            super.setImageFond9Images(new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, 10, 10, 8, 8);
            super.setImageFond("", 1, 0, 1, 6);
            // activerEcoute is called after all settings and before terminerInitialisation. Here
            // it registers the click listener, and that listener is what makes clicSurBoutonGauche
            // fire.
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
            // The parent handler runs first. The help window is then opened with ouvreFille, which
            // leaves this window open underneath it.
            super.clicSurBoutonGauche();
           WDAPIFenetre.ouvreFille(GWDPSil_Liste.ms_Project.mWD_FEN_Aide);
           
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Help button that speaks usage instructions through the speech synthesis started in init.
     */
    class GWDBTN_AideVocale extends WDBouton
    {
        /* Initialisation du bouton */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
            super.setQuid(2884494316024257939L);
            super.setChecksum("1598696703");
            super.setNom("BTN_AideVocale");
            super.setType(4);
            super.setLibelle("Aide");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(121, 233);
            super.setTailleInitiale(57, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(5, 0, 1000, 500, 1000);
            super.setNumTab(3);
            super.setLettreAppel(0);
            super.setTypeBouton(4);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(false);
            super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\parle.png", 0, 2);
            super.setStyleLibelleRepos(15461355, creerPolice_GEN("Trebuchet MS", -11D, 0));
            super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Trebuchet MS", -11D, 0));
            super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Trebuchet MS", -11D, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 0, 1));
            super.setImageFond9Images(new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, 10, 10, 8, 8);
            super.setImageFond("", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
           // A single string variable is reused for all six sentences. Each sentence is stored in
           // it and then passed to syntheseVocaleLitTexte, in the order the instructions are meant
           // to be heard.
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
            super.activerEcouteurClic();
        }
    }

    /**
     * Activity class tied to this window. getFenetre returns the instance held by the project
     * object, so the activity works on that shared window rather than on a new one.
     */
    public static class WDActiviteFenetre extends WDActivite
    {

        protected WDFenetre getFenetre()
        {
            return GWDPSil_Liste.ms_Project.mWD_FEN_NouvelleListe;
        }
    }

    /**
     * Action bar whose two side-button settings both get false as their first argument and which
     * has no background image. It is attached through ajouterActionBar, not ajouter.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        /* Initialisation de l'actionbar */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("");
            super.setParamBoutonGauche(false, 1, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(-16777215, -16777215, true);
            super.setImageFond("");
            super.terminerInitialisation();
        }
    }

    /**
     * Keyboard add button. It prompts for a product name, adds the name as a new record, rebuilds
     * the table and selects the new row.
     */
    class GWDBTN_AJOUMANU extends WDBouton
    {

        /* Initialisation du bouton */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
            super.setQuid(2905150771367975023L);
            super.setChecksum("715672267");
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
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(5, 0, 1000, 500, 1000);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\clavierajout.png", 0, 2);
            super.setStyleLibelleRepos(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
            // The parent click handling runs before the prompt is shown.
            super.clicSurBoutonGauche();
            
        
                    // vWD_sSaisie is the variable the prompt fills in. vWD_nIndice stays 0 unless
                    // the search below finds the new row.
                    WDObjet vWD_sNouvelleSaisie = new WDChaineU();
        WDObjet vWD_sSaisie = new WDChaineU();
        WDObjet vWD_nIi = new WDEntier();
        WDObjet vWD_nIndice = new WDEntier();
        vWD_sNouvelleSaisie.setValeur("");
        vWD_sSaisie.setValeur("");
        vWD_nIi.setValeur(0);
        vWD_nIndice.setValeur(0);
        // The soft keyboard is shown before the prompt and hidden again on every path out of this
        // handler: empty input, cancel, or the common path below.
        WDAPIDivers.clavierVisible(true);
        // The branches below treat answer 1 as confirmation and answer 0 as cancellation.
        WDObjet reponseSaisie = WDAPIDialogue.saisie("Saisir le nouveau ", vWD_sSaisie);

        if (reponseSaisie.opEgal(1))
        {
            // sansEspace trims the text, so "  lait " is stored as "lait" and an entry made only
            // of spaces becomes empty.
            vWD_sNouvelleSaisie.setValeur(WDAPIChaine.sansEspace(vWD_sSaisie));
            if (vWD_sNouvelleSaisie.opEgal(""))
            {
                WDAPIDivers.clavierVisible(false);
                // titreSuivant sets the title of the next dialog only, which here is the error box
                // that follows.
                WDAPIFenetre.titreSuivant("Vérifiez");
                WDAPIDialogue.erreur("Saisie vide.");
                WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("P"));
                return;
            }
        }
        else
        {
            // An answer other than 1 or 0 falls through with vWD_sNouvelleSaisie still empty. That
            // path reaches the final else, which only redisplays the table.
            if (reponseSaisie.opEgal(0))
            {
                WDAPIDivers.clavierVisible(false);
                return;
            }
        }

        WDAPIDivers.clavierVisible(false);

        if (!(vWD_sNouvelleSaisie.opEgal("")))
        {
            // The new name goes into the file's record buffer, and hAjoute writes it as a new
            // record. The table is then rebuilt from the file so the new row appears in key order.
            WDAPIHF.getFichierSansCasseNiAccent("produits").getRubriqueSansCasseNiAccent("produit").setValeur(vWD_sNouvelleSaisie);
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("produits"));
            WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("Reset"));
            // multitache(50) gives the display time to process the reset before the row count and
            // cells are read.
            WDAPIVM.multitache(50);
            WDObjet vWD_nIn = new WDEntier();
            
            // Recherche la ligne du produit ajouté pour la sélectionner
            for (vWD_nIn.setValeur(1); vWD_nIn.opInfEgal(mWD_TABLE_Produits.getOccurrence()); vWD_nIn.opInc())
            {
                // Rows are scanned from 1 up to the current row count, and the first row whose
                // column text equals the new name wins. If the name lands on row 4, the loop stops
                // there and row 4 is selected. With duplicates the topmost match is chosen; with
                // no match, index 0 is passed on.
                if (mWD_TABLE_Produits.mWD_COL_Produit.get(vWD_nIn).opEgal(vWD_sNouvelleSaisie))
                {
                    vWD_nIndice.setValeur(vWD_nIn);
                    break;
                }
            }

            // tableSelectPlus receives the index found above, wrapped in a one-element array.
            WDAPITable.tableSelectPlus(mWD_TABLE_Produits, new int[] {
                vWD_nIndice.getInt()
            });
            WDAPIDivers.clavierVisible(false);
        }
        else
        {
            WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("P"));
        }
            
           
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Cancel button. It closes the window with ferme and does not close or copy any data file,
     * unlike the Valider button.
     */
    class GWDBTN_Annuler extends WDBouton
    {
        /* Initialisation du bouton */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
            super.setQuid(2905150771367909487L);
            super.setChecksum("715606731");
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
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(5, 0, 1000, 500, 1000);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Pict_Cancel_16_5.gif?E5", 0, 1);
            super.setStyleLibelleRepos(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15255216, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 11362346, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDAPIFenetre.ferme();
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Delete button for the selected row, guarded by a yes/no confirmation.
     */
    class GWDBTN_SUPPRIMER extends WDBouton
    {
        /* Initialisation du bouton */
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
            super.setQuid(2905150771367843951L);
            super.setChecksum("715541195");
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
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(5, 0, 1000, 500, 1000);
            super.setNumTab(7);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1);
            super.setStyleLibelleRepos(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
           // The table's value is compared with -1, which the code treats as no row selected. In
           // that case only an information box is shown and nothing is deleted.
           if (GWDFFEN_NouvelleListe.this.mWD_TABLE_Produits.opEgal(-1))
        {
            WDAPIDialogue.info("Sélectionner une ligne");
        }
        else
        {
            
            // The title for the question box is set just before the box opens.
            WDAPIFenetre.titreSuivant("A T T E N T I O N");
            // The question embeds the selected row's column text, so with "P_3" selected it reads
            // "Effacer [ P_3 ] de la liste ?". The first argument, 1, is passed to ouiNon, and
            // only an answer equal to 1 leads to deletion.
            if (WDAPIDialogue.ouiNon(new WDEntier(1), new String[] {
                new WDChaineU("Effacer [ ").opPlus(GWDFFEN_NouvelleListe.this.mWD_TABLE_Produits.mWD_COL_Produit).opPlus(" ] de la liste ?").getString()
            }).opEgal(1))
            {
                // tableSupprime removes the selected row of the file-bound table. No explicit
                // redisplay follows it here.
                WDAPITable.tableSupprime(mWD_TABLE_Produits);
            }
            
            
        }
            
            
            
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Edit button. It prompts with the current text and overwrites the file's current record with
     * the trimmed answer.
     */
    class GWDBTN_MODIFIER extends WDBouton
    {
        /* Initialisation du bouton */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
            super.setQuid(2905150771367778415L);
            super.setChecksum("715475659");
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
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(5, 0, 1000, 500, 1000);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1);
            super.setStyleLibelleRepos(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
           // When no row is selected, this handler returns right after the notice, before any
           // prompt is built.
           if (GWDFFEN_NouvelleListe.this.mWD_TABLE_Produits.opEgal(-1))
        {
            WDAPIDialogue.info("Sélectionner une ligne");
            return;
        }
          WDObjet vWD_sNouvelleSaisie = new WDChaineU();
        WDObjet vWD_sSaisie = new WDChaineU();
        WDObjet vWD_nIi = new WDEntier();
        WDObjet vWD_nIndice = new WDEntier();
        vWD_sNouvelleSaisie.setValeur("");
        // The prompt is prefilled from the produit item in the file's record buffer, not from the
        // table column. It therefore shows whichever record is current in the file.
        vWD_sSaisie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produits").getRubriqueSansCasseNiAccent("produit"));
        vWD_nIi.setValeur(0);
        vWD_nIndice.setValeur(0);
        WDAPIDivers.clavierVisible(true);
        WDObjet reponseSaisie = WDAPIDialogue.saisie("Saisir la modification ", vWD_sSaisie);

        if (reponseSaisie.opEgal(1))
        {
            vWD_sNouvelleSaisie.setValeur(WDAPIChaine.sansEspace(vWD_sSaisie));
            if (vWD_sNouvelleSaisie.opEgal(""))
            {
                WDAPIDivers.clavierVisible(false);
                WDAPIFenetre.titreSuivant("Vérifiez");
                WDAPIDialogue.erreur("Saisie vide.");
                WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("P"));
                return;
            }
        }
        else
        {
            if (reponseSaisie.opEgal(0))
            {
                WDAPIDivers.clavierVisible(false);
                return;
            }
        }

        WDAPIDivers.clavierVisible(false);

        if (!(vWD_sNouvelleSaisie.opEgal("")))
        {
            WDAPIHF.getFichierSansCasseNiAccent("produits").getRubriqueSansCasseNiAccent("produit").setValeur(vWD_sNouvelleSaisie);
            // hModifie writes the buffer back over the file's current record. The steps that
            // follow mirror the add button: reset, pause, search and select.
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produits"));
            WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("Reset"));
            WDAPIVM.multitache(50);
            WDObjet vWD_nIn = new WDEntier();
            
            // Recherche la ligne du produit modifié pour la sélectionner
            for (vWD_nIn.setValeur(1); vWD_nIn.opInfEgal(mWD_TABLE_Produits.getOccurrence()); vWD_nIn.opInc())
            {
                // Same first-match scan as in the add button, so an edited text equal to another
                // entry selects the upper of the two rows.
                if (mWD_TABLE_Produits.mWD_COL_Produit.get(vWD_nIn).opEgal(vWD_sNouvelleSaisie))
                {
                    vWD_nIndice.setValeur(vWD_nIn);
                    break;
                }
            }

            WDAPITable.tableSelectPlus(mWD_TABLE_Produits, new int[] {
                vWD_nIndice.getInt()
            });
            WDAPIDivers.clavierVisible(false);
        }
        else
        {
            WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("P"));
        }
            
            
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Heading label. Its activerEcoute is empty, so no click listener is registered for it.
     */
    class GWDLIB_LALISTE extends WDLibelle
    {
        /* Initialisation du libellé */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
            super.setQuid(2905150771367712879L);
            super.setChecksum("715409667");
            super.setNom("LIB_LALISTE");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Modification liste définie");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 2);
            super.setTailleInitiale(340, 47);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(65535, -1, creerPolice_GEN("Trebuchet MS", -13D, 0), 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Table filled directly from the produits file, with one text column bound to its produit
     * item.
     */
    class GWDTABLE_Produits extends WDTableFichierAccesDirect
    {
        class GWDCOL_Produit extends WDColonneTexteSimple
        {
            /* Initialisation de la colonne */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // The column attaches to the enclosing window, not to the table, through the same
                // getWDFenetreThis call that the buttons use.
                super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
                super.setQuid(2905150771367647343L);
                super.setNom("COL_Produit");
                super.setType(20001);
                super.setMenuContextuel(null);
                super.setNote("");
                super.setEtatInitial(1);
                super.setLargeurInitiale(381);
                super.setTitre("Produits / Actions");
                // Binds the column to the produit item of produits, so cell values are read from
                // and written to that item.
                super.setLiaisonFichier("produits", "produit");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(false);
                super.setDeplacable(false);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(false);
                super.setAvecRecherche(false);
                super.setDessinBandeauSelection(true);
                // The edit settings in initChampAssocie are applied before terminerInitialisation
                // closes the column's setup.
                initChampAssocie();
                super.terminerInitialisation();
            }

            /**
             * Sets how the cell text behaves when edited. Every call sets the same values, so a
             * change here affects every row.
             */
            protected void initChampAssocie()
            {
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

        
        /**
         * Created together with the table object, so the column already exists when
         * initialiserSousObjets registers it.
         */
        public GWDCOL_Produit mWD_COL_Produit = new GWDCOL_Produit();

        /**
         * The column is added to the table before its own initialisation, which is the reverse of
         * the init-then-add order used for the window's controls.
         */
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            super.ajouterColonne("COL_Produit", mWD_COL_Produit);
            mWD_COL_Produit.initialiserObjet();
        }

        /* Initialisation de la table */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
            super.setQuid(2905150771367581807L);
            super.setChecksum("715281331");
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
            // Names produits and its produit item as the table's fill source. This matches the key
            // that init and the handlers use to read the file.
            super.setSourceRemplissage("produits", "produit", "produit", true, "", false);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setHauteurLigne(32);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
            super.setNumTab(1);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(3);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setNumColonneAncree(1);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(15461355, creerPolice_GEN("Droid Sans", -10D, 0), -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6908265, 0, -1, 4, 4, 1, 1));
            super.setStyleSeparateurVerticaux(false, 6908265);
            super.setStyleSeparateurHorizontaux(0, 16777215);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 2960685, 4, 4, 1, 1));
            super.setDessinerLigneVide(true);
            super.setCouleursLigne(15461355, 2960685, 15461355, 3355443);
            super.setStyleSelectionMode9Images(16777215, "D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Select.gif?E5_3NP_4_4_4_4", new int[] {
                1, 2, 1, 2, 2, 2, 1, 2, 1
            }, new int[] {
                4, 4, 4, 4
            }, 5, creerPolice_GEN("Droid Sans", -12D, 0));
            super.setStyleEnteteColonne(24, 1, WDCadreFactory.creerCadre_GEN("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Table_ColTitle.gif?E5_3NP_4_4_4_4", new int[] {
                1, 2, 1, 2, 2, 2, 1, 2, 1
            }, new int[] {
                4, 4, 4, 4
            }, 15567684, 1, 5), creerPolice_GEN("Droid Sans", -12D, 1), 15461355, true, "D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Table_ColPict.gif");
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {
                1, 2, 1, 2, 2, 2, 1, 2, 1
            }, new int[] {
                4, 4, 4, 4
            }, -1, 0, 5));
            super.setPoliceColonne(creerPolice_GEN("Droid Sans", -12D, 0));
            super.setScrollRapideTable(false, null);
            super.setBtnEnrouleDeroule(true);
            super.setSwipe(0);
            super.setNbMaxLignes(0);
            activerEcoute();
            // Sub-objects are set up after the table's own settings and before
            // terminerInitialisation, so the column is registered and initialised by the time the
            // table completes.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

        /**
         * Header lookups return fixed values: 0 for any column and row, and null for any id.
         */
        protected final int getIdEnteteAt(int nColonne, int nLigne)
        {
            return 0;
        }

        protected final String getLibelleEnteteFromId(int nId)
        {
            return null;
        }

        
    }

    /**
     * Valider button. It closes the data files, copies the working file's data and index under the
     * list name, stores that name persistently and closes the window.
     */
    class GWDBTN_Quitter extends WDBouton
    {
        /* Initialisation du bouton */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
            super.setQuid(2905150771367516271L);
            super.setChecksum("715213515");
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
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(5, 1000, 1000, 500, 1000);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(3);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\validermouv.png?E5", 0, 2);
            super.setStyleLibelleRepos(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15255216, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 11362346, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
            // The parent click handling runs before any file is touched.
            super.clicSurBoutonGauche();
            // hFerme with "*" closes every open data file, so produits is no longer open when its
            // files are copied.
            WDAPIHF.hFerme(new WDChaineU("*"));
            // Sauvegarde le fichier de travail sous le nom de la liste
            WDAPIFichier.fCopieFichier(GWDPSil_Liste.vWD_gsCheminBase.opPlus("produits.fic").getString(), GWDPSil_Liste.vWD_gsCheminBase.opPlus(GWDPSil_Liste.vWD_gsNomDerniereListe).opPlus(".fic").getString());
            // The index file is copied with the same naming as the data file. For a list named
            // Courses, produits.fic and produits.ndx under gsCheminBase become Courses.fic and
            // Courses.ndx there.
            WDAPIFichier.fCopieFichier(GWDPSil_Liste.vWD_gsCheminBase.opPlus("produits.ndx").getString(), GWDPSil_Liste.vWD_gsCheminBase.opPlus(GWDPSil_Liste.vWD_gsNomDerniereListe).opPlus(".ndx").getString());
            GWDPSil_Liste.vWD_gsNomDerniereListe.setValeur(GWDPSil_Liste.vWD_gsNomDerniereListe);
            // Saves the list name under the key Derniere_Liste so that it outlasts this run of the
            // application.
            WDAPIPersist.sauveParametre("Derniere_Liste", GWDPSil_Liste.vWD_gsNomDerniereListe.getString());
            // The window closes only after the copies and the saved parameter, so closing it never
            // skips them.
            WDAPIFenetre.ferme();
           
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Voice add button. It repeatedly asks for a spoken product and adds each recognised phrase. A
     * stop word, a recognition error or an answer of 1 in the empty-input dialog ends the loop.
     */
    class GWDBTN_Ajout extends WDBouton
    {
        /* Initialisation du bouton */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_NouvelleListe.this.getWDFenetreThis());
            super.setQuid(2905150771367450735L);
            super.setChecksum("715147979");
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
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(5, 1000, 1000, 500, 1000);
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage("D:\\Mes Projets Mobile\\Sil_Liste\\micro.png?E5", 0, 2);
            super.setStyleLibelleRepos(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleSurvol(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setStyleLibelleEnfonce(15461355, creerPolice_GEN("Roboto", -8D, 0));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] {
                1, 4, 1, 2, 2, 2, 1, 4, 1
            }, 10, 10, 8, 8);
            super.setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void clicSurBoutonGauche()
        {
            // The loop has no exit other than the return statements inside it.
            super.clicSurBoutonGauche();
            // Dictée en boucle jusqu'à un mot d'arrêt
               while (true)
        {
            // Both variables are created afresh on every pass, so nothing from the previous phrase
            // carries over.
            WDObjet vWD_sMaListe = new WDChaineU();
            WDObjet vWD_sLaReponse = new WDChaineU();

            vWD_sMaListe.setValeur(
                WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Dites le nom du produit ou TERMINÉ ou FINI ou ARRET ou STOP")
            );
            // ErreurDetectee reports whether the recognition call failed. Any failure leaves the
            // handler at once without adding anything.
            if (WDObjet.ErreurDetectee.opEgal(false))
            {
                // Only the first line of the result is used: extraitChaine with index 1 and a CR
                // LF separator turns lait, CR LF, laid into lait.
                vWD_sLaReponse.setValeur(WDAPIChaine.extraitChaine(vWD_sMaListe, 1, new WDChaineU("\r\n")));
                // Twelve exact spellings end dictation at once. The whole phrase is compared, so
                // "stop lait" is not a stop word and is added as a product.
                if (vWD_sLaReponse.opEgal("stop") || vWD_sLaReponse.opEgal("stoppe") ||
                vWD_sLaReponse.opEgal("stopper") || vWD_sLaReponse.opEgal("stoppé") ||
                vWD_sLaReponse.opEgal("terminé") || vWD_sLaReponse.opEgal("terminer") ||
                vWD_sLaReponse.opEgal("termine") || vWD_sLaReponse.opEgal("fini") ||
                vWD_sLaReponse.opEgal("finir") || vWD_sLaReponse.opEgal("arrêt") ||
                vWD_sLaReponse.opEgal("arrête") || vWD_sLaReponse.opEgal("arrêter"))
                {
                    return;
                }
                // The blank test uses the trimmed phrase, but the value stored is the phrase
                // exactly as recognised, untrimmed.
                if (WDAPIChaine.sansEspace(vWD_sLaReponse).opDiff(""))
                {
                    WDAPIHF.getFichierSansCasseNiAccent("produits").getRubriqueSansCasseNiAccent("produit").setValeur(vWD_sLaReponse);
                    WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("produits"));
                    // The table is rebuilt after every addition, so each phrase shows up before
                    // the next prompt.
                    WDAPITable.tableAffiche(mWD_TABLE_Produits, new WDChaineU("Reset"));
                }
                else
                {
                    WDAPIFenetre.titreSuivant("Saisie vocale");
                    // dialogue(0) shows a message box after an empty recognition. Answer 1 ends
                    // dictation, and any other answer starts another pass.
                    WDObjet reponseDialogue = WDAPIDialogue.dialogue(0);

                    if (reponseDialogue.opEgal(1))
                    {
                        return;
                    }
                }
            }
            else
            {
                return;
            }
        }
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Control fields, null until creerChamps assigns them. initialiserObjet and the nested
     * handlers read them through the enclosing window.
     */
    public GWDBTN_AJOUMANU mWD_BTN_AJOUMANU;
    public GWDBTN_Ajout mWD_BTN_Ajout;
    public GWDBTN_Annuler mWD_BTN_Annuler;
    public GWDBTN_MODIFIER mWD_BTN_MODIFIER;
    public GWDBTN_Quitter mWD_BTN_Quitter;
    public GWDBTN_SUPPRIMER mWD_BTN_SUPPRIMER;
    public GWDLIB_LALISTE mWD_LIB_LALISTE;
    public GWDTABLE_Produits mWD_TABLE_Produits;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
}
