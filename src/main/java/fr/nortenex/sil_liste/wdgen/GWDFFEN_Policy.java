/*
 * Builds the privacy window FEN_Policy. creerChamps makes the close button and the HTML field, and
 * initialiserObjet then sets the window's own properties, initialises each child and adds it under
 * its name, then finishes. The nested activity class lets the platform reach the one window
 * instance through the project object. A click on the button runs the base handling and then calls
 * WDAPIFenetre.ferme(). The overriding getters fix the window as maximised, dark themed and
 * without a title bar, under the template that the button's images also use.
 */
package fr.nortenex.sil_liste.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * Privacy window FEN_Policy, opened from the menu, made like FEN_Aide: a close button and an HTML
 * field that holds the privacy statement.
 */
public class GWDFFEN_Policy extends WDFenetre
{
	/**
	 * Assigned once in creerChamps; both setNom and ajouter use the name BTN_Fermer for it.
	 */
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDHTM_Policy mWD_HTM_Policy;

	/**
	 * Creates no window itself and only hands back the instance owned by the project object, so it
	 * returns null if the project has not built that instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always resolves to the single FEN_Policy instance held by the project
			// object.
			return GWDPSil_Liste.ms_Project.mWD_FEN_Policy;
		}
	}


	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// super gets the parameters before any check on them, so a null array still reaches it.
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is accepted; only super receives the parameters.
		if(WD_tabParam != null)
		{
			int WD_nCpt = WD_tabParam.length;
		}
	}


	// Initialisation des événements de la fenêtre
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * A non-static inner class, so each button belongs to one GWDFFEN_Policy and reaches it
	 * through GWDFFEN_Policy.this when it is bound to its window.
	 */
	class GWDBTN_Fermer extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The button is bound to the enclosing window before any other property is set.
			setFenetre(GWDFFEN_Policy.this.getWDFenetreThis());
			// The quid and checksum are the window's values plus 1 (the HTML field uses plus 2),
			// which gives each control of the window its own pair.
			setQuid(2910696957123166001L);
			setChecksum("713418101");
			setNom("BTN_Fermer");
			setType(4);
			setLibelle("Fermer");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// The button spans x 3 to 358 and y 309 to 357, which sits just under the HTML field
			// ending at y 307 and leaves a 2 pixel gap.
			setPositionInitiale(3, 309);
			setTailleInitiale(355, 48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Pict_Close_16_5.gif?E5",0, 1);
			// The label style is the same at rest, on hover and when pressed, so only the three
			// frames below change between states.
			setStyleLibelleRepos(15461355, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			setStyleLibelleSurvol(15461355, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			setStyleLibelleEnfonce(15461355, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			// The three frames differ only in their fourth argument, the one colour that changes
			// between rest, hover and pressed.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15255216, 4, 4, 1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 11362346, 4, 4, 1,1));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1, 0, 1, 6);
			// activerEcoute must run before terminerInitialisation; for this button it registers
			// the click listener.
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and only then is the window closed.
			super.clicSurBoutonGauche();
			
			// Ferme la fenêtre
			WDAPIFenetre.ferme();
			
			
		}

		@Override
		public void activerEcoute()
		{
			// Without this registration clicSurBoutonGauche is never reached.
			activerEcouteurClic();
		}

	}

	/**
	 * Follows the same setup order as the button: base initialisation, binding to the window,
	 * identity, geometry, content, style, then activerEcoute and terminerInitialisation.
	 */
	class GWDHTM_Policy extends WDChampHTML
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Policy.this.getWDFenetreThis());
			setQuid(2910696957123166002L);
			setChecksum("713418102");
			setNom("HTM_Policy");
			setType(23);
			setLibelle("HTML");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			// The field spans x 3 to 358 and y 2 to 307; changing its height means moving
			// BTN_Fermer to keep the gap.
			setPositionInitiale(3, 2);
			setTailleInitiale(355, 305);
			// The statement is a fixed initial value; accented letters are HTML entities.
			setValeurInitiale("<html>\r\n<body lang=FR>\r\n<h1>D&eacute;claration de confidentialit&eacute; / Privacy Policy</h1>\r\n<p>Sil_Liste garde vos listes sous forme de fichiers dans le dossier de donn&eacute;es de l&rsquo;application, sur l&rsquo;appareil. Le nom de la derni&egrave;re liste utilis&eacute;e est gard&eacute; comme param&egrave;tre de l&rsquo;application. La saisie vocale passe par la reconnaissance vocale de l&rsquo;appareil.</p>\r\n<p>Sil_Liste keeps your lists as files in the app&rsquo;s data folder, on the device. The name of the last list used is kept as a setting of the app. Dictation goes through the device&rsquo;s speech recognition.</p>\r\n</body>\r\n</html>\r\n");
			setPlan(0);
			setTailleMin(0, 0);
			// The upper size limit here is Integer.MAX_VALUE, which differs from the value used by
			// the button.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setSecuriteHTML(true);
			setParamZoom(true);
			setTauxParallaxe(0, 0);
			// The label is hidden, so the style set on the next line applies to a label that does
			// not show.
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0), -1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1,1));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The HTML field registers no listener, but activerEcoute is still called at the end of
		 * its initialisation.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	@Override
	protected void creerChamps()
	{
		// Both fields must exist before initialiserObjet, which calls into them; otherwise it
		// fails with a NullPointerException.
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_HTM_Policy = new GWDHTM_Policy();
	}


	/**
	 * The window's own properties are set through super before any child is touched. At 360 by 360
	 * the window holds both children, which end at x 358, with the button reaching y 357.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2910696957123166000L);
		super.setChecksum("713418100");
		super.setNom("FEN_Policy");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 360);
		super.setTitre("Privacy Policy - Déclaration confidentialité");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// The window's activerEcoute is empty, so this call registers nothing for the window
		// itself.
		activerEcoute();
		// Each child is fully initialised before ajouter, under the same name that it gives itself
		// through setNom.
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_HTM_Policy.initialiserObjet();
		super.ajouter("HTM_Policy", mWD_HTM_Policy);
		// Window initialisation finishes only after both children have been added.
		super.terminerInitialisation();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	@Override
	public int getModeActionBar()
	{
		return 0;
	}


	@Override
	public boolean isMaximisee()
	{
		return true;
	}


	/**
	 * Returns false here, while FEN_PressePapiers returns true, so of the two only
	 * FEN_PressePapiers has a title bar.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}


	@Override
	public boolean isThemeDark()
	{
		return true;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	@Override
	public String getNomGabarit()
	{
		// The same template name appears in the image paths of BTN_Fermer.
		return "140 Pure Summer";
	}


}
