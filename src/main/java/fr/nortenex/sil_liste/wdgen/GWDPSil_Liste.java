/*
 * Defines the application-level project object on the WDProjet runtime. A single static instance,
 * ms_Project, owns one instance of each of the seven windows and registers them by name in its
 * constructor. Startup goes through the nested WDLanceur: its init calls GWDPSil_Liste_InitProjet,
 * which hands the project name and description to initialiserProjet, and its run calls
 * lancerProjet. The other overrides give the base class the project settings, global variables,
 * procedure collections, bundled drawables and the one project-level dialog. The two static
 * globals stay unallocated placeholders until initProjet replaces them with real strings.
 */
package fr.nortenex.sil_liste.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDPSil_Liste extends WDProjet
{
    /**
     * Global string filled in initProjet from the persisted parameter "Derniere_Liste". Until
     * initProjet runs it is the shared unallocated placeholder, not a string, so it must not be
     * read before then.
     */
    static public WDObjet vWD_gsNomDerniereListe = WDVarNonAllouee.ref;
    /**
     * Global base directory path, set in initProjet from the data directory. The same placeholder
     * rule as the field above applies.
     */
    static public WDObjet vWD_gsCheminBase = WDVarNonAllouee.ref;

    /**
     * Single project instance used by the static entry points and the launcher. It is declared
     * before the static block, and Java runs static initializers in textual order, so the instance
     * already exists when that block configures it.
     */
    public static GWDPSil_Liste ms_Project = new GWDPSil_Liste();

    /**
     * Each window object is created once along with the project and then reused. Instance field
     * initializers run after super() and before the constructor body, so ajouterFenetre below
     * never receives an unset field.
     */
    public GWDFFEN_LaListe mWD_FEN_LaListe = new GWDFFEN_LaListe();
    public GWDFFEN_Aide mWD_FEN_Aide = new GWDFFEN_Aide();
    public GWDFFEN_Menu mWD_FEN_Menu = new GWDFFEN_Menu();
    public GWDFFEN_NouvelleListe mWD_FEN_NouvelleListe = new GWDFFEN_NouvelleListe();
    public GWDFFEN_ModifierListe mWD_FEN_ModifierListe = new GWDFFEN_ModifierListe();
    public GWDFFEN_PressePapiers mWD_FEN_PressePapiers = new GWDFFEN_PressePapiers();
    public GWDFFEN_Policy mWD_FEN_Policy = new GWDFFEN_Policy();

    // Configuration du projet : langue, analyse, gestion des fichiers et collections de procédures
    static
    {
        // Runs once at class load, on the instance created above, before any launcher code can
        // reach ms_Project.
        ms_Project.setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
        ms_Project.setNomAnalyseProjet("laliste");
        ms_Project.setModeGestionFichier(false);
        ms_Project.setCreationAutomatiqueFichierDonnees(true);
        // The one name listed here is the collection that initCollections initializes.
        ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_Thread_Persistant"});
    }

    /**
     *  Constructeur.
     */
    public GWDPSil_Liste()
    {
        super();
        // Registers each window instance under a string name, which gives the base class a
        // name-to-window mapping for all seven windows.
        ajouterFenetre("FEN_LaListe", mWD_FEN_LaListe);
        ajouterFenetre("FEN_Aide", mWD_FEN_Aide);
        ajouterFenetre("FEN_Menu", mWD_FEN_Menu);
        ajouterFenetre("FEN_NouvelleListe", mWD_FEN_NouvelleListe);
        ajouterFenetre("FEN_ModifierListe", mWD_FEN_ModifierListe);
        ajouterFenetre("FEN_PressePapiers", mWD_FEN_PressePapiers);
        ajouterFenetre("FEN_Policy", mWD_FEN_Policy);
    }

    /**
     * Retourne la page "FEN_LaListe" du projet.<br>
     * @return Page "FEN_LaListe". Ne peut être <code>null</code>.
     */
    public GWDFFEN_LaListe getFEN_LaListe()
    {
        // Every getter follows this pattern: verifierOuverte runs on the stored window, then the
        // same instance created with the project is returned. No new window object is ever made
        // here.
        mWD_FEN_LaListe.verifierOuverte();
        return mWD_FEN_LaListe;
    }
    /**
     * Retourne la page "FEN_Aide" du projet.<br>
     * @return Page "FEN_Aide". Ne peut être <code>null</code>.
     */
    public GWDFFEN_Aide getFEN_Aide()
    {
        mWD_FEN_Aide.verifierOuverte();
        return mWD_FEN_Aide;
    }
    /**
     * Retourne la page "FEN_Menu" du projet.<br>
     * @return Page "FEN_Menu". Ne peut être <code>null</code>.
     */
    public GWDFFEN_Menu getFEN_Menu()
    {
        mWD_FEN_Menu.verifierOuverte();
        return mWD_FEN_Menu;
    }
    /**
     * Retourne la page "FEN_NouvelleListe" du projet.<br>
     * @return Page "FEN_NouvelleListe". Ne peut être <code>null</code>.
     */
    public GWDFFEN_NouvelleListe getFEN_NouvelleListe()
    {
        mWD_FEN_NouvelleListe.verifierOuverte();
        return mWD_FEN_NouvelleListe;
    }
    /**
     * Retourne la page "FEN_ModifierListe" du projet.<br>
     * @return Page "FEN_ModifierListe". Ne peut être <code>null</code>.
     */
    public GWDFFEN_ModifierListe getFEN_ModifierListe()
    {
        mWD_FEN_ModifierListe.verifierOuverte();
        return mWD_FEN_ModifierListe;
    }
    /**
     * Retourne la page "FEN_PressePapiers" du projet.<br>
     * @return Page "FEN_PressePapiers". Ne peut être <code>null</code>.
     */
    public GWDFFEN_PressePapiers getFEN_PressePapiers()
    {
        mWD_FEN_PressePapiers.verifierOuverte();
        return mWD_FEN_PressePapiers;
    }
    /**
     * Retourne la page "FEN_Policy" du projet.<br>
     * @return Page "FEN_Policy". Ne peut être <code>null</code>.
     */
    public GWDFFEN_Policy getFEN_Policy()
    {
        mWD_FEN_Policy.verifierOuverte();
        return mWD_FEN_Policy;
    }

    /**
     * @see fr.pcsoft.wdjava.core.application.WDProjet#initProjet()
     */
    public void initProjet()
    {
        // A new string object is created and filled from the persisted parameter "Derniere_Liste",
        // which falls back to the supplied default when nothing was saved. Registering it as a
        // global lets code elsewhere reach it under the name gsNomDerniereListe.
        vWD_gsNomDerniereListe = new WDChaineU();
        vWD_gsNomDerniereListe.setValeur(WDAPIPersist.chargeParametre("Derniere_Liste", ""));
        super.ajouterVariableGlobale("gsNomDerniereListe", vWD_gsNomDerniereListe);
        vWD_gsCheminBase = new WDChaineU();
        // This variable is registered before its value is set. That works because the object
        // registered is the same one later changed with setValeur, so the global sees the final
        // path.
        super.ajouterVariableGlobale("gsCheminBase", vWD_gsCheminBase);
        // Takes the data directory reported by fRepDonnees as a Java string and passes it through
        // completeRep before storing it as the base path.
        vWD_gsCheminBase.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
    }


    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#getVersionApplication()
     */
    public String getVersionApplication()
    {
        return "2.0.1.6";
    }
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomSociete()
     */
    public String getNomSociete()
    {
        return "societe_exemple";
    }
    
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#getNomAPK()
     */
    public String getNomAPK()
    {
        return "Sil_Liste";
    }
    
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#getIdNomApplication()
     */
    public int getIdNomApplication()
    {
        // Returns the Android string resource id for the application name, taken from the
        // generated R class rather than given as a literal.
        return  fr.nortenex.sil_liste.R.string.app_name;
    }
    
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#isModeAnsi()
     */
    public boolean isModeAnsi()
    {
        return false;
    }
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#isAffectationTableauParCopie()
     */
    public boolean isAffectationTableauParCopie()
    {
        return true;
    }
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#isAssistanceAutoHFActive()
     */
    public boolean isAssistanceAutoHFActive()
    {
        return true;
    }
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#getPackageRacine()
     */
    public String getPackageRacine()
    {
        return "fr.nortenex.sil_liste";
    }
    
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#getIdIconeApplication()
     */
    public int getIdIconeApplication()
    {
        // Android drawable resource id used as the application icon, also taken from the generated
        // R class.
        return  fr.nortenex.sil_liste.R.drawable.i_c_o_n_e________2;
    }

    /**
     * @see fr.pcsoft.wdjava.core.application.WDProjet#getInfoPlateforme(EWDInfoPlateforme)
     */
    public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)
    {
        // Starts at 0, so any EWDInfoPlateforme value without a case below reaches the empty
        // default and reports 0. For example, a request for HAUTEUR_ECRAN returns 640 and one for
        // LARGEUR_ECRAN returns 360. HAUTEUR_BARRE_BAS sets 0 explicitly, the same value as the
        // default.
        int vInfo=0;
        switch (infoPlateforme)
        {
        case DPI_ECRAN:
            vInfo = 640;
            break;
        case HAUTEUR_ECRAN:
            vInfo = 640;
            break;
        case HAUTEUR_BARRE_SYSTEME:
            vInfo = 25;
            break;
        case HAUTEUR_BARRE_TITRE:
            vInfo = 25;
            break;
        case HAUTEUR_ACTION_BAR:
            vInfo = 48;
            break;
        case HAUTEUR_BARRE_BAS:
            vInfo = 0;
            break;
        case LARGEUR_ECRAN:
            vInfo = 360;
            break;
        default:
            {
            }
        }
        return vInfo;
    }

    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#isActiveThemeMaterialDesign()
     */
    public boolean isActiveThemeMaterialDesign()
    {
        return true;
    }
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#isIgnoreErreurCertificatHTTPS()
     */
    public boolean isIgnoreErreurCertificatHTTPS()
    {
        return false;
    }
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#isUniteAffichageLogique()
     */
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#declarerRessources()
     */
    protected void declarerRessources() {
        // Each call pairs a source image path with the Android drawable resource id it maps to.
        // Any suffix after '?' is kept as part of the path string, and the third argument is empty
        // in every entry. A new image in the project needs its own matching entry here.
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GENSTEEL_EDT.PNG?E5_3NP_8_8_8_8", fr.nortenex.sil_liste.R.drawable.gensteel_edt_22_np3_8_8_8_8_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GENSTEEL_BTN_STD.PNG?E5_A6_3NP_8_8_10_10", fr.nortenex.sil_liste.R.drawable.gensteel_btn_std_21_np3_8_8_10_10_selector_anim, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_EDT.GIF?E5_3NP_8_8_8_8", fr.nortenex.sil_liste.R.drawable.pure_summer_edt_20_np3_8_8_8_8_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\VALIDERMOUV.PNG?E5", fr.nortenex.sil_liste.R.drawable.validermouv_19_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\VALIDERMOUV.PNG?E5", fr.nortenex.sil_liste.R.drawable.validermouv_19_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_PICT_CANCEL_16_5.GIF?E5", fr.nortenex.sil_liste.R.drawable.pure_summer_pict_cancel_16_5_18_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_PICT_CANCEL_16_5.GIF?E5", fr.nortenex.sil_liste.R.drawable.pure_summer_pict_cancel_16_5_18_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\PARLE.PNG", fr.nortenex.sil_liste.R.drawable.parle_17, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\MICRO.PNG?E5", fr.nortenex.sil_liste.R.drawable.micro_16_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\MICRO.PNG?E5", fr.nortenex.sil_liste.R.drawable.micro_16_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\MICRO.PNG?E5", fr.nortenex.sil_liste.R.drawable.micro_16_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_TABLE_COLTITLE.GIF?E5_3NP_4_4_4_4", fr.nortenex.sil_liste.R.drawable.pure_summer_table_coltitle_15_np3_4_4_4_4_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_TABLE_COLPICT.GIF", fr.nortenex.sil_liste.R.drawable.pure_summer_table_colpict_14, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_SELECT.GIF?E5_3NP_4_4_4_4", fr.nortenex.sil_liste.R.drawable.pure_summer_select_13_np3_4_4_4_4_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_ROLLOVER.GIF", fr.nortenex.sil_liste.R.drawable.pure_summer_rollover_12, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_CBOX.GIF", fr.nortenex.sil_liste.R.drawable.pure_summer_cbox_11, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_BREAK_PICT.GIF", fr.nortenex.sil_liste.R.drawable.pure_summer_break_pict_10, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_BREAK.GIF", fr.nortenex.sil_liste.R.drawable.pure_summer_break_9, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\CLAVIERAJOUT.PNG", fr.nortenex.sil_liste.R.drawable.clavierajout_8, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\AIDE.PNG", fr.nortenex.sil_liste.R.drawable.aide_7, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_PICT_CLOSE_16_5.GIF?E5", fr.nortenex.sil_liste.R.drawable.pure_summer_pict_close_16_5_6_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_PICT_CLOSE_16_5.GIF?E5", fr.nortenex.sil_liste.R.drawable.pure_summer_pict_close_16_5_6_selector, "");
        super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\SIL_LISTE\\GABARITS\\WM\\140 PURE SUMMER\\PURE SUMMER_BTN_STD.GIF?E5_A6_3NP_8_8_10_10", fr.nortenex.sil_liste.R.drawable.pure_summer_btn_std_5_np3_8_8_10_10_selector_anim, "");
        // These two entries use bare file names instead of full paths and map notification images
        // to their drawables.
        super.ajouterFichierAssocie("notif_permanent.png", fr.nortenex.sil_liste.R.drawable.notif_permanent_4, "");
        super.ajouterFichierAssocie("notif_grande.png", fr.nortenex.sil_liste.R.drawable.notif_grande_3, "");
    }
    
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#afficherDialogue(int, String...)
     */
    @Override
    public WDObjet afficherDialogue(int nIdQuestion, String... nTabIdLibelle)
    {
        // Only question id 0 is built here, as a two-button dialog asking whether to stop voice
        // input. Every other id goes to the base implementation, so a new project-level dialog
        // needs its own case and id.
        WDObjet vResult;
        switch (nIdQuestion)
        {
        case 0:
            vResult = WDAPIDialogue.dialogue("Stopper la saisie vocale ?",new String[]{"&Stopper", "&Ne pas stopper" },new int[]{1, 2},0,1,1,"",1,nTabIdLibelle);
            break;
        default:
            vResult = super.afficherDialogue(nIdQuestion, nTabIdLibelle);
            break;
        }
        return vResult;
    }
    
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.application.WDProjet#afficherSaisie(int, WDObjet, String...)
     */
    @Override
    public WDObjet afficherSaisie(int nIdSaisie, WDObjet wdBoutonEval, String... nTabIdLibelle)
    {
        WDObjet vResult;
        switch (nIdSaisie)
        {
        case 0:
            // Works like afficherDialogue but for input dialogs. Id 0 uses the same message and
            // buttons and also forwards wdBoutonEval, and other ids go to the base class.
            vResult = WDAPIDialogue.saisie("Stopper la saisie vocale ?",new String[]{"&Stopper", "&Ne pas stopper" },new int[]{1, 2},0,1,1,"",1, wdBoutonEval, nTabIdLibelle);
            break;
        default:
            vResult = super.afficherSaisie(nIdSaisie, wdBoutonEval, nTabIdLibelle);
            break;
        }
        return vResult;
    }

    /**
    * @see fr.pcsoft.wdjava.core.application.WDProjet#initCollections()
    */
    public void initCollections() {
        // Initializes the single procedure collection that the static block names.
        GWDCPCOL_Thread_Persistant.init();
    }

    /**
     * Initialisation du projet <code>Sil_Liste</code>.
     *
     * @param infoProjet
     *      Information de démarrage.
     */
    static void GWDPSil_Liste_InitProjet(String[] infoProjet)
    {
        // Passes the fixed project name and description along with the startup arguments. The
        // launcher calls this with null, so that path supplies no startup information.
        ms_Project.initialiserProjet("Sil_Liste", "Application Android", infoProjet);
    }

    /**
     * Terminaison du projet <code>Sil_Liste</code>.
     */
    protected static void GWDPSil_Liste_TermineProjet()
    {
        // Clears the static reference to the project instance. Code that reads ms_Project, such as
        // WDLanceur.run, therefore has to run before this.
        ms_Project = null;
    }

    /**
     * Lanceur du projet <code>Sil_Liste</code>.
     */
    public static class WDLanceur extends WDAbstractLanceur
    {

        /* (non-Javadoc)
         * @see fr.pcsoft.wdjava.core.application.WDAbstractLanceur#init()
         */
        public void init()
        {
            // Initialization goes through the static entry point with null startup arguments. init
            // only initializes; launching is left to run.
            GWDPSil_Liste.GWDPSil_Liste_InitProjet(null);
        }
        
        /* (non-Javadoc)
         * @see java.lang.Runnable#run()
         */
        public void run()
        {
            // Starts the project instance held in ms_Project and relies on that reference still
            // being set.
            ms_Project.lancerProjet();
        }
    }

}
