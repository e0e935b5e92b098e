/*
 * Builds and drives the main menu window, whose plans 1, 2 and 3 hold the home buttons, the list
 * management controls and the list choice controls. Each stored list is a pair of .fic and .ndx
 * files under gsCheminBase. The handlers list the *.fic files into the window string gsLesListes,
 * split it on CR LF and fill a sorted list control, leaving out "produits". Using or modifying a
 * list closes every data file, overwrites produits.fic and produits.ndx with the chosen pair, then
 * records and persists the name before opening a child window. Both list controls are rebuilt from
 * a fresh listing whenever a child window closes.
 */
package fr.nortenex.sil_liste.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class GWDFFEN_Menu extends WDFenetre {
	// Déclaration des champs
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_GERER mWD_BTN_GERER;
	public GWDBTN_UTILISER mWD_BTN_UTILISER;
	public GWDBTN_QUITTER mWD_BTN_QUITTER;
	public GWDBTN_Lien mWD_BTN_Lien;
	/**
	 * Sorted list of stored list names shown on plan 2. Its selection drives the delete and modify
	 * buttons, and the handlers treat a value of -1 as no selection.
	 */
	public GWDLISTE_LesListes mWD_LISTE_LesListes;
	public GWDLIB_GERER mWD_LIB_GERER;
	/**
	 * Plan 2 button that asks for a name and hands it to the new-list window.
	 */
	public GWDBTN_AJOUTER mWD_BTN_AJOUTER;
	public GWDBTN_SUPPRIMER_LISTE mWD_BTN_SUPPRIMER_LISTE;
	public GWDBTN_MODIFIER_LISTE mWD_BTN_MODIFIER_LISTE;
	public GWDBTN_REtOUR mWD_BTN_REtOUR;
	/**
	 * Home button that opens the working list directly. The window's init hides it when no
	 * last-list name is set.
	 */
	public GWDBTN_UTILISER_DERNIERE mWD_BTN_UTILISER_DERNIERE;
	public GWDLIB_UTILISER mWD_LIB_UTILISER;
	/**
	 * Plan 3 counterpart of LISTE_LesListes, filled with the same names. Its selection is what
	 * BTN_UTILISER_LISTE copies into the working files.
	 */
	public GWDUTILISER_LesListes mWD_UTILISER_LesListes;
	public GWDBTN_UTILISER_LISTE mWD_BTN_UTILISER_LISTE;
	public GWDBTN_REtOUR1 mWD_BTN_REtOUR1;
	public GWDLIB_GTitre mWD_LIB_GTitre;
	/**
	 * Plan 1 label showing the remembered last-list name.
	 */
	public GWDLIB_LISTE mWD_LIB_LISTE;
	public GWDBTN_Policy mWD_BTN_Policy;

	// Déclaration des variables globales
	public WDObjet vWD_gsLesListes = WDVarNonAllouee.ref;

	/**
	 * Runs the framework's global declaration first, then creates gsLesListes. Every handler that
	 * splits it overwrites it with a fresh folder listing beforehand, so its initial value only
	 * matters before the first listing.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
			int WD_nTaille = WD_tabParam.length;
		}
		// Starts empty. It is shared by fermetureFenetreFille, BTN_GERER, BTN_UTILISER and
		// BTN_SUPPRIMER_LISTE, each of which replaces it in full.
		this.vWD_gsLesListes = new WDChaineU();
		this.vWD_gsLesListes.setValeur("");
		// Registers the variable with the window under the name gsLesListes.
		super.ajouterVariableGlobale("gsLesListes", this.vWD_gsLesListes);
	}

	// Evènement "Initialisation"
	public void init() {
		// After base initialisation, shows plan 1 through the project's shared menu instance and
		// copies the remembered last-list name into LIB_LISTE, replacing the label's design text.
		super.init();
		// Phrase 1
		GWDPSil_Liste.ms_Project.mWD_FEN_Menu.setPlan(1);
		// Phrase 2
		this.mWD_LIB_LISTE.setValeur(GWDPSil_Liste.vWD_gsNomDerniereListe);
	}

	// Evènement "Fermeture fenêtre fille"
	public void fermetureFenetreFille() {
		// Runs when a child window opened from here closes: the list, new-list, modify and policy
		// windows. It reads the folder once and rebuilds both list controls from that single
		// listing, so additions, edits and deletions made in the child show up. Each control is
		// emptied before it is filled; otherwise names would be appended a second time. Each
		// control then has its selection cleared.
		super.fermetureFenetreFille();
		WDObjet vWD_UnFichier = null;
		IWDParcours WD_varParcoursUnFichier = null;
		// Phrase 1
		WDAPIListe.listeSupprimeTout(this.mWD_LISTE_LesListes);
		// Phrase 2
		this.vWD_gsLesListes
				.setValeur(WDAPIFichier.fListeFichier(
						GWDPSil_Liste.vWD_gsCheminBase.opPlus("*.fic")
								.getString(), new WDEntier(2)));
		// Phrase 3
		// Bloc "Pour tout" - Parcourt les sous chaines d'une chaine
		try {
			// Loop variable that pourTout fills with one CR LF-separated line of gsLesListes per
			// step.
			vWD_UnFichier = new WDChaineU();
			// Splits gsLesListes on CR LF and visits each line in order; the sorted control
			// reorders them anyway.
			WD_varParcoursUnFichier = WDParcoursSousChaine.pourTout(
					vWD_UnFichier, null, null, this.vWD_gsLesListes, "\r\n", 2);
			while (WD_varParcoursUnFichier.testParcours()) {
				// Compares the extracted path part in lower case, so "Produits" and "PRODUITS" are
				// skipped as well as "produits". That name is the working pair that the use and
				// modify buttons overwrite, so it is never offered as a list. Other entries are
				// added with their own case. For example, with extracted parts "Courses" and
				// "Produits", only "Courses" is added.
				if (WDAPIChaine
						.minuscule(
								WDAPIFichier.fExtraitChemin(
										WD_varParcoursUnFichier
												.getVariableParcours()
												.getString(), 4)).opDiff(
								"produits")) {
					WDAPIListe.listeAjoute(this.mWD_LISTE_LesListes,
							WDAPIFichier.fExtraitChemin(
									WD_varParcoursUnFichier
											.getVariableParcours().getString(),
									4).getString());
				}
			}
		} finally {
			// Ends the traversal whether the loop finishes or throws. The null check covers a
			// failure inside pourTout before the variable is assigned.
			if (WD_varParcoursUnFichier != null) {
				WD_varParcoursUnFichier.finParcours();
			}
		}
		// Phrase 4
		this.mWD_LISTE_LesListes.setValeur(-1);
		// Phrase 5
		WDAPIListe.listeSelectMoins(this.mWD_LISTE_LesListes);
		// Phrase 6
		WDAPIListe.listeSupprimeTout(this.mWD_UTILISER_LesListes);
		// Cleared before the second loop. If the second pourTout throws, the finally block then
		// does not end the already finished first traversal again.
		WD_varParcoursUnFichier = null;
		// Bloc "Pour tout" - Parcourt les sous chaines d'une chaine
		try {
			// The second pass reuses the same gsLesListes text rather than listing the folder
			// again. UTILISER_LesListes therefore receives exactly the names just put into
			// LISTE_LesListes.
			vWD_UnFichier = new WDChaineU();
			WD_varParcoursUnFichier = WDParcoursSousChaine.pourTout(
					vWD_UnFichier, null, null, this.vWD_gsLesListes, "\r\n", 2);
			while (WD_varParcoursUnFichier.testParcours()) {
				// Same case-insensitive filter as the first pass, so both controls exclude the
				// produits pair alike.
				if (WDAPIChaine
						.minuscule(
								WDAPIFichier.fExtraitChemin(
										WD_varParcoursUnFichier
												.getVariableParcours()
												.getString(), 4)).opDiff(
								"produits")) {
					WDAPIListe.listeAjoute(this.mWD_UTILISER_LesListes,
							WDAPIFichier.fExtraitChemin(
									WD_varParcoursUnFichier
											.getVariableParcours().getString(),
									4).getString());
				}
			}
		} finally {
			// Releases the second traversal on every exit path, as for the first.
			if (WD_varParcoursUnFichier != null) {
				WD_varParcoursUnFichier.finParcours();
			}
		}
		// Phrase 7
		this.mWD_UTILISER_LesListes.setValeur(-1);
		// Phrase 8
		WDAPIListe.listeSelectMoins(this.mWD_UTILISER_LesListes);
	}

	// Gestionnaire d'événement générique
	public void activerEcoute() {
	}

	// Création des champs
	protected void creerChamps() {
		// Instantiates every control, the action bar last. initialiserObjet dereferences each of
		// these fields, so it must run afterwards.
		this.mWD_BTN_GERER = new GWDBTN_GERER();
		this.mWD_BTN_UTILISER = new GWDBTN_UTILISER();
		this.mWD_BTN_QUITTER = new GWDBTN_QUITTER();
		this.mWD_BTN_Lien = new GWDBTN_Lien();
		this.mWD_LISTE_LesListes = new GWDLISTE_LesListes();
		this.mWD_LIB_GERER = new GWDLIB_GERER();
		this.mWD_BTN_AJOUTER = new GWDBTN_AJOUTER();
		this.mWD_BTN_SUPPRIMER_LISTE = new GWDBTN_SUPPRIMER_LISTE();
		this.mWD_BTN_MODIFIER_LISTE = new GWDBTN_MODIFIER_LISTE();
		this.mWD_BTN_REtOUR = new GWDBTN_REtOUR();
		this.mWD_BTN_UTILISER_DERNIERE = new GWDBTN_UTILISER_DERNIERE();
		this.mWD_LIB_UTILISER = new GWDLIB_UTILISER();
		this.mWD_UTILISER_LesListes = new GWDUTILISER_LesListes();
		this.mWD_BTN_UTILISER_LISTE = new GWDBTN_UTILISER_LISTE();
		this.mWD_BTN_REtOUR1 = new GWDBTN_REtOUR1();
		this.mWD_LIB_GTitre = new GWDLIB_GTitre();
		this.mWD_LIB_LISTE = new GWDLIB_LISTE();
		this.mWD_BTN_Policy = new GWDBTN_Policy();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	// Initialisation de la fenêtre
	public void initialiserObjet() {
		// Sets the window's own properties, then configures each control and registers it by name.
		// The action bar is attached separately, and terminerInitialisation comes last.
		super.setQuid(2884458933838850774L);
		super.setChecksum("1359893933");
		super.setNom("FEN_Menu");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(3355443);
		super.setPositionInitiale(0, 0);
		// Design size is 360 by 567; the control positions below are laid out inside it.
		super.setTailleInitiale(360, 567);
		super.setTitre("LISTES D'ACHATS OU A FAIRE");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window itself is persistent, unlike its two list controls, which are set
		// non-persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// The window's activerEcoute is empty, so no generic window events are subscribed here.
		this.activerEcoute();
		// Tableau des champs
		this.mWD_BTN_GERER.initialiserObjet();
		super.ajouter("BTN_GERER", this.mWD_BTN_GERER);
		this.mWD_BTN_UTILISER.initialiserObjet();
		super.ajouter("BTN_UTILISER", this.mWD_BTN_UTILISER);
		this.mWD_BTN_QUITTER.initialiserObjet();
		super.ajouter("BTN_QUITTER", this.mWD_BTN_QUITTER);
		this.mWD_BTN_Lien.initialiserObjet();
		super.ajouter("BTN_Lien", this.mWD_BTN_Lien);
		this.mWD_LISTE_LesListes.initialiserObjet();
		super.ajouter("LISTE_LesListes", this.mWD_LISTE_LesListes);
		this.mWD_LIB_GERER.initialiserObjet();
		super.ajouter("LIB_GERER", this.mWD_LIB_GERER);
		this.mWD_BTN_AJOUTER.initialiserObjet();
		super.ajouter("BTN_AJOUTER", this.mWD_BTN_AJOUTER);
		this.mWD_BTN_SUPPRIMER_LISTE.initialiserObjet();
		super.ajouter("BTN_SUPPRIMER_LISTE", this.mWD_BTN_SUPPRIMER_LISTE);
		this.mWD_BTN_MODIFIER_LISTE.initialiserObjet();
		super.ajouter("BTN_MODIFIER_LISTE", this.mWD_BTN_MODIFIER_LISTE);
		this.mWD_BTN_REtOUR.initialiserObjet();
		super.ajouter("BTN_REtOUR", this.mWD_BTN_REtOUR);
		this.mWD_BTN_UTILISER_DERNIERE.initialiserObjet();
		super.ajouter("BTN_UTILISER_DERNIERE", this.mWD_BTN_UTILISER_DERNIERE);
		this.mWD_LIB_UTILISER.initialiserObjet();
		super.ajouter("LIB_UTILISER", this.mWD_LIB_UTILISER);
		this.mWD_UTILISER_LesListes.initialiserObjet();
		super.ajouter("UTILISER_LesListes", this.mWD_UTILISER_LesListes);
		this.mWD_BTN_UTILISER_LISTE.initialiserObjet();
		super.ajouter("BTN_UTILISER_LISTE", this.mWD_BTN_UTILISER_LISTE);
		this.mWD_BTN_REtOUR1.initialiserObjet();
		super.ajouter("BTN_REtOUR1", this.mWD_BTN_REtOUR1);
		this.mWD_LIB_GTitre.initialiserObjet();
		super.ajouter("LIB_GTitre", this.mWD_LIB_GTitre);
		this.mWD_LIB_LISTE.initialiserObjet();
		super.ajouter("LIB_LISTE", this.mWD_LIB_LISTE);
		this.mWD_BTN_Policy.initialiserObjet();
		super.ajouter("BTN_Policy", this.mWD_BTN_Policy);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through its own call rather than ajouter, after every control is
		// registered.
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		// Completes window initialisation only once all controls and the action bar are in place.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 1;
	}

	/**
	 * Reports the window as maximised.
	 */
	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	/**
	 * Asks the framework for its dark theme.
	 */
	public boolean isThemeDark() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Names the template that the buttons' background image paths also refer to.
	 */
	public String getNomGabarit() {
		return "140 Pure Summer";
	}

	/**
	 * Activity whose window is the project's shared menu instance. The activity and every setPlan
	 * call made through ms_Project.mWD_FEN_Menu therefore act on one object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPSil_Liste.ms_Project.mWD_FEN_Menu;
		}
	}

	/**
	 * Action bar with both side-button settings passed false and no background image. It is bound
	 * to this window before its initialisation is finished.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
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
	 * Plan 1 button that opens the policy window as a child. When that child closes,
	 * fermetureFenetreFille rebuilds both lists.
	 */
	class GWDBTN_Policy extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2910696957123034747L);
			super.setChecksum("713418001");
			super.setNom("BTN_Policy");
			super.setType(4);
			super.setLibelle("Privacy Policy - Déclaration confidentialité");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(33, 485);
			super.setTailleInitiale(294, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(3, 0, 200, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(4);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(13810176, creerPolice_GEN("Roboto",
					-7.0D, 4));
			super.setStyleLibelleSurvol(13810176, creerPolice_GEN("Roboto",
					-7.0D, 4));
			super.setStyleLibelleEnfonce(13810176, creerPolice_GEN("Roboto",
					-7.0D, 4));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 4, 4, 0, 1));
			super.setImageFond("", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Only opens the policy window; no list or file state changes here.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Phrase 1
			WDAPIFenetre.ouvreFille(GWDPSil_Liste.ms_Project.mWD_FEN_Policy);
		}

		/**
		 * Subscribes to clicks, which routes taps to clicSurBoutonGauche. Labels and lists keep
		 * activerEcoute empty and get no handler.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plan 1 label for the last list name. Its design text "Libellé" is replaced in the window's
	 * init and again by BTN_UTILISER_LISTE.
	 */
	class GWDLIB_LISTE extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2895504682895720344L);
			super.setChecksum("766094107");
			super.setNom("LIB_LISTE");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libellé");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 130);
			super.setTailleInitiale(320, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 200, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65280, -1,
					creerPolice_GEN("Droid Sans", -8.0D, 1), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6908265,
					0, -1, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so the label reacts to no events.
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Fixed title label on plan 1 with no events.
	 */
	class GWDLIB_GTitre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884709488755162556L);
			super.setChecksum("763088659");
			super.setNom("LIB_GTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Listes d'achats ou à faire");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 8);
			super.setTailleInitiale(340, 47);
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65535, -1,
					creerPolice_GEN("Trebuchet MS", -13.0D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6908265,
					0, -1, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Plan 3 back button. It sits at the same position as BTN_REtOUR, which is on plan 2, so the
	 * two are never shown together.
	 */
	class GWDBTN_REtOUR1 extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884479657264892325L);
			super.setChecksum("1562708924");
			super.setNom("BTN_REtOUR1");
			super.setType(4);
			super.setLibelle("Retour au menu");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 68);
			super.setTailleInitiale(267, 48);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 500, 500, 500);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10, 10, 8, 8);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",
					1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Returns to the home plan. The selection in UTILISER_LesListes is left as is; it is
		 * cleared the next time BTN_UTILISER fills the control.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Phrase 1
			GWDPSil_Liste.ms_Project.mWD_FEN_Menu.setPlan(1);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plan 3 button that makes the selected list the working one.
	 */
	class GWDBTN_UTILISER_LISTE extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884479657264761253L);
			super.setChecksum("1562577852");
			super.setNom("BTN_UTILISER_LISTE");
			super.setType(4);
			super.setLibelle("Utiliser la sélection");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 130);
			super.setTailleInitiale(267, 48);
			super.setPlan(3);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 500, 500, 0);
			super.setNumTab(13);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10, 10, 8, 8);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",
					1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * With nothing selected (value -1), it only shows an info box. Otherwise it closes every
		 * data file, deletes produits.fic and produits.ndx, and copies the chosen name's pair over
		 * them. For example, choosing "Courses" copies gsCheminBase+"Courses.fic" to
		 * gsCheminBase+"produits.fic", and the .ndx alike. The name is then stored as the last
		 * list, saved under "Derniere_Liste", and shown in LIB_LISTE, and FEN_LaListe opens. Data
		 * files are closed first so none is held open while it is deleted and replaced.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Phrase 1
			// The title applies to the info box shown when nothing is selected.
			WDAPIFenetre.titreSuivant("Vérifiez");
			// Phrase 2
			// Si :
			if (GWDFFEN_Menu.this.mWD_UTILISER_LesListes.opEgal(-1)) {
				// Phrase 3
				WDAPIDialogue.info("Sélectionner une liste");
			} else {
				// Phrase 4
				WDAPIHF.hFerme(new WDChaineU("*"));
				// Phrase 5
				WDAPIFichier.fSupprime(GWDPSil_Liste.vWD_gsCheminBase
						.opPlus("produits.fic").getString());
				// Phrase 6
				WDAPIFichier.fSupprime(GWDPSil_Liste.vWD_gsCheminBase
						.opPlus("produits.ndx").getString());
				// Phrase 7
				WDAPIFichier.fCopieFichier(GWDPSil_Liste.vWD_gsCheminBase
						.opPlus(GWDFFEN_Menu.this.mWD_UTILISER_LesListes
								.get(GWDFFEN_Menu.this.mWD_UTILISER_LesListes))
						.opPlus(".fic").getString(),
						GWDPSil_Liste.vWD_gsCheminBase.opPlus("produits.fic")
								.getString());
				// Phrase 8
				WDAPIFichier.fCopieFichier(GWDPSil_Liste.vWD_gsCheminBase
						.opPlus(GWDFFEN_Menu.this.mWD_UTILISER_LesListes
								.get(GWDFFEN_Menu.this.mWD_UTILISER_LesListes))
						.opPlus(".ndx").getString(),
						GWDPSil_Liste.vWD_gsCheminBase.opPlus("produits.ndx")
								.getString());
				// Phrase 9
				GWDPSil_Liste.vWD_gsNomDerniereListe
						.setValeur(GWDFFEN_Menu.this.mWD_UTILISER_LesListes
								.get(GWDFFEN_Menu.this.mWD_UTILISER_LesListes));
				// Phrase 10
				WDAPIPersist.sauveParametre("Derniere_Liste",
						GWDPSil_Liste.vWD_gsNomDerniereListe.getString());
				// Phrase 11
				GWDFFEN_Menu.this.mWD_LIB_LISTE
						.setValeur(GWDPSil_Liste.vWD_gsNomDerniereListe);
				// Phrase 12
				WDAPIFenetre.ouvreFille(GWDPSil_Liste.ms_Project.mWD_FEN_LaListe);
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plan 3 list of stored names: sorted, not persistent and empty at design time. BTN_UTILISER
	 * and fermetureFenetreFille refill it, each ending with no selection.
	 */
	class GWDUTILISER_LesListes extends WDListe {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884479657264564629L);
			super.setChecksum("1562382596");
			super.setNom("UTILISER_LesListes");
			super.setType(7);
			super.setLibelle("Les listes");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 197);
			super.setTailleInitiale(340, 360);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Sorted, so entries appear in name order whatever order the folder listing returns.
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(14);
			super.setModeSelection(3);
			super.setModeAscenseur(1, 1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			// Not persistent, so no earlier selection is restored. Every fill also resets the
			// value to -1.
			super.setPersistant(false);
			super.setScrollRapide(false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(15461355, creerPolice_GEN("Trebuchet MS",
					-11.0D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6908265, 0,
					-1, 4, 4, 1, 1));
			super.setStyleElement(15461355, 2960685, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0), 36);
			super.setStyleSelection(16777215, 11362346, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Heading label for plan 3.
	 */
	class GWDLIB_UTILISER extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884479657264433542L);
			super.setChecksum("1562249685");
			super.setNom("LIB_UTILISER");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Utiliser une liste définie");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 13);
			super.setTailleInitiale(340, 47);
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65535, -1,
					creerPolice_GEN("Trebuchet MS", -13.0D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6908265,
					0, -1, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Plan 1 button that reopens the working list as it currently stands.
	 */
	class GWDBTN_UTILISER_DERNIERE extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884477239196692688L);
			super.setChecksum("1561096372");
			super.setNom("BTN_UTILISER_DERNIERE");
			super.setType(4);
			super.setLibelle("Utiliser la dernière liste");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(33, 76);
			super.setTailleInitiale(294, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 0, 200, 500, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10, 10, 8, 8);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",
					1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Hides the button when the remembered last-list name is empty, so the home plan offers no
		 * shortcut in that case.
		 */
		public void init() {
			super.init();
			// Phrase 1
			// Si :
			if (GWDPSil_Liste.vWD_gsNomDerniereListe.opEgal("")) {
				// Phrase 2
				this.setVisible(false);
			}
		}

		/**
		 * Opens FEN_LaListe without copying anything. It therefore works on whatever produits.fic
		 * and produits.ndx currently hold.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Phrase 1
			WDAPIFenetre.ouvreFille(GWDPSil_Liste.ms_Project.mWD_FEN_LaListe);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plan 2 back button to the home plan.
	 */
	class GWDBTN_REtOUR extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884472708001143348L);
			super.setChecksum("1556043257");
			super.setNom("BTN_REtOUR");
			super.setType(4);
			super.setLibelle("Retour au menu");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 68);
			super.setTailleInitiale(267, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 250, 500, 1000);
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
			super.setStyleLibelleRepos(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10, 10, 8, 8);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",
					1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Switches to plan 1. LISTE_LesListes keeps its entries until its next fill.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Phrase 1
			GWDPSil_Liste.ms_Project.mWD_FEN_Menu.setPlan(1);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plan 2 button that loads the selected list into the working files and opens
	 * FEN_ModifierListe.
	 */
	class GWDBTN_MODIFIER_LISTE extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884471874772181832L);
			super.setChecksum("1550736971");
			super.setNom("BTN_MODIFIER_LISTE");
			super.setType(4);
			super.setLibelle("Modifier la sélection");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 188);
			super.setTailleInitiale(267, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 250, 500, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10, 10, 8, 8);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",
					1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Uses the same guard and copy steps as BTN_UTILISER_LISTE but reads the selection from
		 * LISTE_LesListes. With -1, an info box asks for a choice. Otherwise all data files are
		 * closed and produits.fic and produits.ndx are replaced by the chosen pair. The name is
		 * stored and saved under "Derniere_Liste", then FEN_ModifierListe opens. Unlike
		 * BTN_UTILISER_LISTE, this handler leaves LIB_LISTE as it is.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Phrase 1
			WDAPIFenetre.titreSuivant("Vérifiez");
			// Phrase 2
			// Si :
			if (GWDFFEN_Menu.this.mWD_LISTE_LesListes.opEgal(-1)) {
				// Phrase 3
				WDAPIDialogue.info("Sélectionner une liste");
			} else {
				// Phrase 4
				WDAPIHF.hFerme(new WDChaineU("*"));
				// Phrase 5
				WDAPIFichier.fSupprime(GWDPSil_Liste.vWD_gsCheminBase
						.opPlus("produits.fic").getString());
				// Phrase 6
				WDAPIFichier.fSupprime(GWDPSil_Liste.vWD_gsCheminBase
						.opPlus("produits.ndx").getString());
				// Phrase 7
				WDAPIFichier.fCopieFichier(GWDPSil_Liste.vWD_gsCheminBase
						.opPlus(GWDFFEN_Menu.this.mWD_LISTE_LesListes
								.get(GWDFFEN_Menu.this.mWD_LISTE_LesListes))
						.opPlus(".fic").getString(),
						GWDPSil_Liste.vWD_gsCheminBase.opPlus("produits.fic")
								.getString());
				// Phrase 8
				WDAPIFichier.fCopieFichier(GWDPSil_Liste.vWD_gsCheminBase
						.opPlus(GWDFFEN_Menu.this.mWD_LISTE_LesListes
								.get(GWDFFEN_Menu.this.mWD_LISTE_LesListes))
						.opPlus(".ndx").getString(),
						GWDPSil_Liste.vWD_gsCheminBase.opPlus("produits.ndx")
								.getString());
				// Phrase 9
				GWDPSil_Liste.vWD_gsNomDerniereListe
						.setValeur(GWDFFEN_Menu.this.mWD_LISTE_LesListes
								.get(GWDFFEN_Menu.this.mWD_LISTE_LesListes));
				// Phrase 10
				WDAPIPersist.sauveParametre("Derniere_Liste",
						GWDPSil_Liste.vWD_gsNomDerniereListe.getString());
				// Phrase 11
				WDAPIFenetre
						.ouvreFille(GWDPSil_Liste.ms_Project.mWD_FEN_ModifierListe);
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plan 2 button that deletes the selected list's file pair after a confirmation.
	 */
	class GWDBTN_SUPPRIMER_LISTE extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884471806048166592L);
			super.setChecksum("1546198451");
			super.setNom("BTN_SUPPRIMER_LISTE");
			super.setType(4);
			super.setLibelle("Supprimer la sélection");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 132);
			super.setTailleInitiale(267, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 250, 500, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10, 10, 8, 8);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",
					1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * With no selection, it shows an info box. Otherwise it asks a yes/no question built from
		 * "Supprimer " and the selected name, e.g. "Supprimer Courses", and acts only when the
		 * answer equals 1. It then closes all data files, deletes the chosen .fic and .ndx, and
		 * refills LISTE_LesListes from a new listing with no selection. The name is read from the
		 * selection before the list is emptied, because emptying it loses the selection.
		 * UTILISER_LesListes keeps its entries until its own next refill.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Declared before the try so the finally block can end the traversal.
			WDObjet vWD_UnFichier = null;
			IWDParcours WD_varParcoursUnFichier = null;
			// Phrase 1
			WDAPIFenetre.titreSuivant("Vérifiez");
			// Phrase 2
			// Si :
			if (GWDFFEN_Menu.this.mWD_LISTE_LesListes.opEgal(-1)) {
				// Phrase 3
				WDAPIDialogue.info("Sélectionner une liste");
				// Phrase 4
			} else if (WDAPIDialogue.ouiNon(new WDEntier(0), new String[] {
					new WDChaineU("Supprimer ")
							.opPlus(GWDFFEN_Menu.this.mWD_LISTE_LesListes
									.get(GWDFFEN_Menu.this.mWD_LISTE_LesListes))
							.getString() }).opEgal(1)) {
				// Phrase 5
				WDAPIHF.hFerme(new WDChaineU("*"));
				// Phrase 6
				WDAPIFichier
						.fSupprime(GWDPSil_Liste.vWD_gsCheminBase
								.opPlus(
										GWDFFEN_Menu.this.mWD_LISTE_LesListes
												.get(GWDFFEN_Menu.this.mWD_LISTE_LesListes))
								.opPlus(".fic").getString());
				// Phrase 7
				WDAPIFichier
						.fSupprime(GWDPSil_Liste.vWD_gsCheminBase
								.opPlus(
										GWDFFEN_Menu.this.mWD_LISTE_LesListes
												.get(GWDFFEN_Menu.this.mWD_LISTE_LesListes))
								.opPlus(".ndx").getString());
				// Phrase 8
				WDAPIListe
						.listeSupprimeTout(GWDFFEN_Menu.this.mWD_LISTE_LesListes);
				// Phrase 9
				GWDFFEN_Menu.this.vWD_gsLesListes
						.setValeur(WDAPIFichier.fListeFichier(
								GWDPSil_Liste.vWD_gsCheminBase.opPlus("*.fic")
										.getString(), new WDEntier(2)));
				// Phrase 10
				// Bloc "Pour tout" - Parcourt les sous chaines d'une chaine
				try {
					// Fresh loop variable that receives one CR LF-separated line per step.
					vWD_UnFichier = new WDChaineU();
					// Walks the new listing. Once the chosen .fic is removed, its name is no
					// longer listed and is not added back.
					WD_varParcoursUnFichier = WDParcoursSousChaine.pourTout(
							vWD_UnFichier, null, null,
							GWDFFEN_Menu.this.vWD_gsLesListes, "\r\n", 2);
					while (WD_varParcoursUnFichier.testParcours()) {
						// Same case-insensitive skip of the produits working pair as in every
						// other fill.
						if (WDAPIChaine
								.minuscule(
										WDAPIFichier.fExtraitChemin(
												WD_varParcoursUnFichier
														.getVariableParcours()
														.getString(), 4))
								.opDiff("produits")) {
							WDAPIListe.listeAjoute(
									GWDFFEN_Menu.this.mWD_LISTE_LesListes,
									WDAPIFichier.fExtraitChemin(
											WD_varParcoursUnFichier
													.getVariableParcours()
													.getString(), 4)
											.getString());
						}
					}
				} finally {
					// Ends the traversal even when adding an entry throws.
					if (WD_varParcoursUnFichier != null) {
						WD_varParcoursUnFichier.finParcours();
					}
				}
				// Phrase 11
				GWDFFEN_Menu.this.mWD_LISTE_LesListes.setValeur(-1);
				// Phrase 12
				WDAPIListe
						.listeSelectMoins(GWDFFEN_Menu.this.mWD_LISTE_LesListes);
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plan 2 button that starts a new list under a name the user types.
	 */
	class GWDBTN_AJOUTER extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884471775978866484L);
			super.setChecksum("1541669408");
			super.setNom("BTN_AJOUTER");
			super.setType(4);
			super.setLibelle("Ajouter une liste");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 249);
			super.setTailleInitiale(267, 48);
			super.setPlan(2);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 250, 500, 1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10, 10, 8, 8);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",
					1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Asks for a name, and only result 1 goes on; the branch for 0 is empty, so that outcome
		 * does nothing. The input is trimmed of surrounding spaces, so "  Noel " becomes "Noel"
		 * and the check looks for gsCheminBase+"Noel.fic". If that exists, an error box is shown
		 * and the handler returns. Otherwise the name becomes gsNomDerniereListe and
		 * FEN_NouvelleListe opens. No file is created and nothing is saved under "Derniere_Liste"
		 * in this handler.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Trimmed name that the new list will take, compared against existing .fic files.
			WDObjet vWD_sNouvelleListe = new WDChaineU();
			// Passed to the input dialog, which writes the typed text into it.
			WDObjet vWD_sSaisie = new WDChaineU();
			// Holds the dialog's result code, compared with 1 and then 0.
			WDObjet WD_resSaisieUneChaine = null;
			// Phrase 1
			vWD_sNouvelleListe.setValeur("");
			// Phrase 2
			vWD_sSaisie.setValeur("");
			// Phrase 3
			WD_resSaisieUneChaine = WDAPIDialogue.saisie("Nom de la nouvelle liste ",
					vWD_sSaisie);
			// Phrase 4
			// Si :
			if (WD_resSaisieUneChaine.opEgal(1)) {
				// Phrase 5
				vWD_sNouvelleListe.setValeur(WDAPIChaine
						.sansEspace(vWD_sSaisie));
				// Phrase 6
				// Si :
				if (WDAPIFichier.fFichierExiste(GWDPSil_Liste.vWD_gsCheminBase
						.opPlus(vWD_sNouvelleListe).opPlus(".fic").getString())
						.getBoolean()) {
					// Phrase 7
					WDAPIFenetre.titreSuivant("Vérifiez");
					// Phrase 8
					WDAPIDialogue.erreur("Ce nom existe déja.");
					// Phrase 9
					return;
				}
				// Phrase 10
				GWDPSil_Liste.vWD_gsNomDerniereListe
						.setValeur(vWD_sNouvelleListe);
				// Phrase 11
				WDAPIFenetre.ouvreFille(GWDPSil_Liste.ms_Project.mWD_FEN_NouvelleListe);
				// Phrase 12
			} else if (WD_resSaisieUneChaine.opEgal(0)) {
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Heading label for plan 2.
	 */
	class GWDLIB_GERER extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884470874029168041L);
			super.setChecksum("1535102459");
			super.setNom("LIB_GERER");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Gérer les listes définies");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 13);
			super.setTailleInitiale(340, 47);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 250, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(65535, -1,
					creerPolice_GEN("Trebuchet MS", -13.0D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6908265,
					0, -1, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Plan 2 list of stored names: sorted, not persistent and empty at design time. BTN_GERER,
	 * BTN_SUPPRIMER_LISTE and fermetureFenetreFille fill it.
	 */
	class GWDLISTE_LesListes extends WDListe {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884465621269572704L);
			super.setChecksum("1520510731");
			super.setNom("LISTE_LesListes");
			super.setType(7);
			super.setLibelle("Les listes");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 313);
			super.setTailleInitiale(340, 243);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			// Sorted, so names appear in order regardless of the listing order.
			super.setTriee(true);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(11);
			super.setModeSelection(3);
			super.setModeAscenseur(1, 1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(15461355, creerPolice_GEN("Trebuchet MS",
					-11.0D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6908265, 0,
					-1, 4, 4, 1, 1));
			super.setStyleElement(15461355, 2960685, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0), 36);
			super.setStyleSelection(16777215, 11362346, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Plan 1 button that opens an information page through the application associated with its
	 * address.
	 */
	class GWDBTN_Lien extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884461317578498521L);
			super.setChecksum("1386664770");
			super.setNom("BTN_Lien");
			super.setType(4);
			super.setLibelle("Info Sil_Liste");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(33, 429);
			super.setTailleInitiale(294, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(3, 0, 200, 500, 800);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(13810176, creerPolice_GEN("Roboto",
					-9.0D, 4));
			super.setStyleLibelleSurvol(13810176, creerPolice_GEN("Roboto",
					-9.0D, 4));
			super.setStyleLibelleEnfonce(13810176, creerPolice_GEN("Roboto",
					-9.0D, 4));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15132390,
					6710886, -1, 4, 4, 0, 1));
			super.setImageFond("", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Hands the address to the associated application. If the framework then flags an error,
		 * its message text is shown in an error box.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Phrase 1
			WDAPIDiversSTD
					.lanceAppliAssociee("http://www.app-vendor.example/list/");
			// Phrase 2
			if (WDObjet.ErreurDetectee.getBoolean()) {
				// erreurInfo gives the text of the error just detected by the call above.
				WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plan 1 button that closes the window.
	 */
	class GWDBTN_QUITTER extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884460187983683370L);
			super.setChecksum("1368248204");
			super.setNom("BTN_QUITTER");
			super.setType(4);
			super.setLibelle("Quitter l'application");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(33, 346);
			super.setTailleInitiale(294, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 0, 200, 500, 600);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10, 10, 8, 8);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",
					1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * ferme with no argument closes the current window, here the menu itself.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Phrase 1
			WDAPIFenetre.ferme();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plan 1 button leading to the list choice plan.
	 */
	class GWDBTN_UTILISER extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884459672582572717L);
			super.setChecksum("1363212951");
			super.setNom("BTN_UTILISER");
			super.setType(4);
			super.setLibelle("Choisir une liste définie");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(33, 166);
			super.setTailleInitiale(294, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 0, 200, 500, 200);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10, 10, 8, 8);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",
					1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Rebuilds UTILISER_LesListes from a fresh listing of gsCheminBase *.fic, skipping
		 * produits in any case. It then switches to plan 3 and clears the selection, so
		 * BTN_UTILISER_LISTE asks for a choice until one is made. LISTE_LesListes is not touched,
		 * but gsLesListes is overwritten.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Declared before the try so the finally block can end the traversal.
			WDObjet vWD_UnFichier = null;
			IWDParcours WD_varParcoursUnFichier = null;
			// Phrase 1
			WDAPIListe
					.listeSupprimeTout(GWDFFEN_Menu.this.mWD_UTILISER_LesListes);
			// Phrase 2
			GWDFFEN_Menu.this.vWD_gsLesListes
					.setValeur(WDAPIFichier.fListeFichier(
							GWDPSil_Liste.vWD_gsCheminBase.opPlus("*.fic")
									.getString(), new WDEntier(2)));
			// Phrase 3
			// Bloc "Pour tout" - Parcourt les sous chaines d'une chaine
			try {
				vWD_UnFichier = new WDChaineU();
				// Splits the new listing on CR LF, one name candidate per step.
				WD_varParcoursUnFichier = WDParcoursSousChaine.pourTout(
						vWD_UnFichier, null, null,
						GWDFFEN_Menu.this.vWD_gsLesListes, "\r\n", 2);
				while (WD_varParcoursUnFichier.testParcours()) {
					// Lower-cases the extracted part before comparing, so the produits pair is
					// left out whatever its case.
					if (WDAPIChaine
							.minuscule(
									WDAPIFichier.fExtraitChemin(
											WD_varParcoursUnFichier
													.getVariableParcours()
													.getString(), 4)).opDiff(
									"produits")) {
						WDAPIListe.listeAjoute(
								GWDFFEN_Menu.this.mWD_UTILISER_LesListes,
								WDAPIFichier.fExtraitChemin(
										WD_varParcoursUnFichier
												.getVariableParcours()
												.getString(), 4).getString());
					}
				}
			} finally {
				// Releases the traversal on every exit path.
				if (WD_varParcoursUnFichier != null) {
					WD_varParcoursUnFichier.finParcours();
				}
			}
			// Phrase 4
			GWDPSil_Liste.ms_Project.mWD_FEN_Menu.setPlan(3);
			// Phrase 5
			GWDFFEN_Menu.this.mWD_UTILISER_LesListes.setValeur(-1);
			// Phrase 6
			WDAPIListe.listeSelectMoins(GWDFFEN_Menu.this.mWD_UTILISER_LesListes);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Plan 1 button leading to the list management plan.
	 */
	class GWDBTN_GERER extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu.this.getWDFenetreThis());
			super.setQuid(2884459389114336685L);
			super.setChecksum("1362818389");
			super.setNom("BTN_GERER");
			super.setType(4);
			super.setLibelle("Gérér les listes définies");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(33, 256);
			super.setTailleInitiale(294, 48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 0, 200, 500, 400);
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
			super.setStyleLibelleRepos(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleSurvol(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setStyleLibelleEnfonce(15461355, creerPolice_GEN(
					"Trebuchet MS", -11.0D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0,
					15567684, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10, 10, 8, 8);
			super.setImageFond(
					"D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",
					1, 0, 1, 6);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Mirrors BTN_UTILISER for plan 2. It empties LISTE_LesListes, lists gsCheminBase *.fic
		 * into gsLesListes and adds each extracted name except produits. It then shows plan 2 and
		 * leaves no selection, so delete and modify first ask the user to pick a list.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_UnFichier = null;
			IWDParcours WD_varParcoursUnFichier = null;
			// Phrase 1
			WDAPIListe.listeSupprimeTout(GWDFFEN_Menu.this.mWD_LISTE_LesListes);
			// Phrase 2
			GWDFFEN_Menu.this.vWD_gsLesListes
					.setValeur(WDAPIFichier.fListeFichier(
							GWDPSil_Liste.vWD_gsCheminBase.opPlus("*.fic")
									.getString(), new WDEntier(2)));
			// Phrase 3
			// Bloc "Pour tout" - Parcourt les sous chaines d'une chaine
			try {
				vWD_UnFichier = new WDChaineU();
				// Traversal over the CR LF lines of the new listing.
				WD_varParcoursUnFichier = WDParcoursSousChaine.pourTout(
						vWD_UnFichier, null, null,
						GWDFFEN_Menu.this.vWD_gsLesListes, "\r\n", 2);
				while (WD_varParcoursUnFichier.testParcours()) {
					if (WDAPIChaine
							.minuscule(
									WDAPIFichier.fExtraitChemin(
											WD_varParcoursUnFichier
													.getVariableParcours()
													.getString(), 4)).opDiff(
									"produits")) {
						WDAPIListe.listeAjoute(
								GWDFFEN_Menu.this.mWD_LISTE_LesListes,
								WDAPIFichier.fExtraitChemin(
										WD_varParcoursUnFichier
												.getVariableParcours()
												.getString(), 4).getString());
					}
				}
			} finally {
				// Ends the traversal even if filling the list throws.
				if (WD_varParcoursUnFichier != null) {
					WD_varParcoursUnFichier.finParcours();
				}
			}
			// Phrase 4
			GWDPSil_Liste.ms_Project.mWD_FEN_Menu.setPlan(2);
			// Phrase 5
			GWDFFEN_Menu.this.mWD_LISTE_LesListes.setValeur(-1);
			// Phrase 6
			WDAPIListe.listeSelectMoins(GWDFFEN_Menu.this.mWD_LISTE_LesListes);
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
}
