/*
 * Defines a help window with two controls: a close button and an HTML control holding a static
 * French help page about dictating, sorting, checking and deleting list entries. creerChamps
 * builds the two inner control objects, and initialiserObjet depends on that having run, because
 * it sets the window's own properties, initialises each control, registers it under its name and
 * then finishes initialisation. The nested activity class finds the window through the project's
 * mWD_FEN_Aide instance. The small overrides at the end return fixed display settings such as
 * maximised, no title bar and dark theme.
 */
package fr.nortenex.sil_liste.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_Aide extends WDFenetre
{
	/**
	 * Null until creerChamps runs; initialiserObjet dereferences both fields.
	 */
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDHTM_Aide mWD_HTM_Aide;

	/**
	 * Links the platform activity to the help window by returning the project-held instance rather
	 * than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSil_Liste.ms_Project.mWD_FEN_Aide;
		}
	}


	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Forwards any opening parameters to the base class; a null array skips the length read.
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null)
		{
			int WD_nTaille = WD_tabParam.length;
		}
	}


	// Initialisation des événements de la fenêtre
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Inner, non-static class, so it can reach the enclosing window through GWDFFEN_Aide.this.
	 */
	class GWDBTN_Fermer extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the control to its enclosing window before the remaining properties are
			// applied.
			setFenetre(GWDFFEN_Aide.this.getWDFenetreThis());
			// The identifier and checksum are passed to the framework unchanged; the name set next
			// matches the key used in ajouter.
			setQuid(2640128336902273439L);
			setChecksum("656695163");
			setNom("BTN_Fermer");
			setType(4);
			setLibelle("Fermer");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3, 309);
			// The button sits below the HTML area, which starts at y 2 and is 305 high, and both
			// controls are 355 wide.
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
			// The rest, hover and pressed label styles use the same colour and font, so the label
			// looks the same in every state.
			setStyleLibelleRepos(15461355, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			setStyleLibelleSurvol(15461355, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			setStyleLibelleEnfonce(15461355, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			// The rest, hover and pressed frames differ only in their fourth argument.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15567684, 4, 4, 1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 15255216, 4, 4, 1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 6908265, 0, 11362346, 4, 4, 1,1));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("D:\\Mes Projets Mobile\\Sil_Liste\\Gabarits\\WM\\140 Pure Summer\\Pure Summer_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1, 0, 1, 6);
			// Listeners are activated before terminerInitialisation, so the click handler is in
			// place once the control is finished.
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window closes.
			super.clicSurBoutonGauche();
			
			// Ferme la fenêtre
			WDAPIFenetre.ferme();
			
			
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche would not be called.
			activerEcouteurClic();
		}

	}

	/**
	 * Shows the help page; its empty activerEcoute means it handles no events.
	 */
	class GWDHTM_Aide extends WDChampHTML
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Aide.this.getWDFenetreThis());
			setQuid(2640141088675858415L);
			setChecksum("672389948");
			setNom("HTM_Aide");
			setType(23);
			setLibelle("HTML");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3, 2);
			setTailleInitiale(355, 305);
			// The whole help page is built in as the initial value, so it needs no file or network
			// access; editing the help means editing this string.
			setValeurInitiale("<html xmlns=\"http://www.w3.org/TR/REC-html40\">\r\n<head>\r\n<meta http-equiv=Content-Type content=\"text/html; charset=windows-1252\" />\r\n<style>\r\n<!--\r\nh1 {\r\n\ttext-autospace: none;\r\n\tfont-size: 16pt;\r\n\tfont-family: \"Calibri\", \"sans-serif\";\r\n\tfont-weight: bold;\r\n\tcolor: #F00;\r\n\tborder-top-style: solid;\r\n\tborder-right-style: solid;\r\n\tborder-bottom-style: solid;\r\n\tborder-left-style: solid;\r\n\tbackground-color: #FF3;\r\n\ttext-align: center;\r\n}\r\nh2 {\r\n\ttext-autospace: none;\r\n\tfont-size: 12pt;\r\n\tfont-family: \"Calibri\", \"sans-serif\";\r\n\tfont-weight: bold;\r\n\tcolor: #069;\r\n}\r\nspan.Titre1Car {\r\n\tfont-family: \"Cambria\", \"serif\";\r\n\tfont-weight: bold;\r\n}\r\nspan.Titre2Car {\r\n\tfont-family: \"Cambria\", \"serif\";\r\n\tfont-weight: bold;\r\n\tfont-style: italic;\r\n}\r\n.MsoChpDefault {\r\n\tfont-size: 11.0pt;\r\n}\r\n.MsoPapDefault {\r\n\tline-height: 115%;\r\n}\r\n.MonNormal {\r\n\tmargin-left: 20px;\r\n}\r\n.MonGras {\r\n\tfont-weight: bold;\r\n}\r\n-->\r\n</style>\r\n</head>\r\n\r\n<body lang=FR>\r\n<div>\r\n  <h1>Aide pour utiliser Sil_Liste</h1>\r\n</div>\r\n<h2>Installation de la voix fran&ccedil;aise</h2>\r\n<p class=\"MonNormal\">Celle-ci a d&ucirc; se faire au premier lancement de l&rsquo;application, sinon  aller dans les param&egrave;tres de l&rsquo;appareil pour choisir la <span class=\"MonGras\">Saisie vocale Google</span>.</p>\r\n<h2>Effectuer la saisie</h2>\r\n<p class=\"MonNormal\">La saisie &agrave; la chaine se fait en parlant &hellip;<br>\r\n  Appuyer sur le<span class=\"MonGras\"> bouton Ajouter</span><br>\r\n  La saisie vocale s&rsquo;affiche avec un message.</p>\r\n<ul>\r\n  <li class=\"MonNormal\">Dire simplement le nom du produit.</li>\r\n  <li class=\"MonNormal\">Attendre l&rsquo;enregistrement par l&rsquo;application.</li>\r\n  <li class=\"MonNormal\">Continuer la saisie avec d&rsquo;autres produits.</li>\r\n</ul>\r\n<h2>Terminer la saisie</h2>\r\n<p class=\"MonNormal\">Pour terminer la saisie en boucle&nbsp;; il suffit de dire &agrave; la place du  produit un des mots suivants&nbsp;:</p>\r\n<ul>\r\n  <li class=\"MonNormal\">termine</li>\r\n  <li class=\"MonNormal\">termin&eacute;</li>\r\n  <li class=\"MonNormal\">terminer</li>\r\n  <li class=\"MonNormal\">fini</li>\r\n  <li class=\"MonNormal\">finir</li>\r\n  <li class=\"MonNormal\">arr&ecirc;t</li>\r\n  <li class=\"MonNormal\">arr&ecirc;te</li>\r\n  <li class=\"MonNormal\">arr&ecirc;ter</li>\r\n</ul>\r\n<h2>Classer la saisie</h2>\r\n<p class=\"MonNormal\">Pour que les produits soient class&eacute;s par cat&eacute;gories, il suffit, au  moment de la dict&eacute;e, de commencer le nom du produit par la cat&eacute;gorie. <br>\r\nVoici un  exemple de saisie vocale&nbsp;:</p>\r\n<ul>\r\n  <li class=\"MonNormal\"><span class=\"MonGras\">surgel&eacute; poisson en tranches</span><br>\r\n  (<em>attendre l&rsquo;enregistrement</em>)</li>\r\n  <li class=\"MonNormal\"><span class=\"MonGras\">l&eacute;gume tomate</span><br>\r\n  (<em>attendre l&rsquo;enregistrement</em>)</li>\r\n  <li class=\"MonNormal\"><span class=\"MonGras\">surgel&eacute; steack hach&eacute;</span> <br>\r\n  (<em>attendre l&rsquo;enregistrement</em>)</li>\r\n  <li class=\"MonNormal\"><span class=\"MonGras\">l&eacute;gume aubergine</span><br>\r\n  (<em>attendre l&rsquo;enregistrement</em>)</li>\r\n  <li class=\"MonNormal\"><span class=\"MonGras\">termine</span>&nbsp; <br>\r\n  (<em>pour sortir de la saisie</em>)</li>\r\n</ul>\r\n<p class=\"MonNormal\">La liste obtenue sera tri&eacute;e ainsi&nbsp;:</p>\r\n<ul>\r\n  <li class=\"MonNormal\"><span class=\"MonGras\">l&eacute;gume aubergine</span></li>\r\n  <li class=\"MonNormal\"><span class=\"MonGras\">l&eacute;gume tomate</span></li>\r\n  <li class=\"MonNormal\"><span class=\"MonGras\">surgel&eacute; poisson en tranches</span></li>\r\n  <li class=\"MonNormal\"><span class=\"MonGras\">surgel&eacute; steack hach&eacute;</span></li>\r\n</ul>\r\n<h2>V&eacute;rifier la saisie</h2>\r\n<p class=\"MonNormal\">Il faut v&eacute;rifier la saisie car parfois la reconnaissance n&rsquo;est pas  correcte : prononciation, bruits ambiants, etc&hellip;<br>\r\n  En cas d&rsquo;erreur effacer simplement la ligne.<br>\r\n  Vous pouvez recommencer une nouvelle saisie  autant de fois que  n&eacute;cessaire.</p>\r\n<h2>Effacer une ligne</h2>\r\n<p class=\"MonNormal\">On efface un ligne au moment de la v&eacute;rification de la saisie ou lorsque  le produit a &eacute;t&eacute; achet&eacute;.</p>\r\n<p class=\"MonNormal\">Il suffit de s&eacute;lectionner la ligne &agrave; effacer et de donner la  confirmation en appuyant sur OUI.</p>\r\n<p>&nbsp;</p>\r\n<div class=WordSection1></div>\r\n</body>\r\n</html>\r\n");
			setPlan(0);
			setTailleMin(0, 0);
			// Unlike the button's limit, the maximum size here is Integer.MAX_VALUE on both axes.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			// The security and zoom options are set true for this control only.
			setSecuriteHTML(true);
			setParamZoom(true);
			setTauxParallaxe(0, 0);
			// The label is hidden, so the style set on the next line has no visible effect unless
			// the label is shown.
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -13.0, 0), -1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1,1));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which calls initialiserObjet on these fields.
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_HTM_Aide = new GWDHTM_Aide();
	}


	@Override
	public void initialiserObjet()
	{
		// Uses super so the window's own properties are set directly on the base window.
		super.setQuid(2640128336902142367L);
		super.setChecksum("660522276");
		super.setNom("FEN_Aide");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 360);
		super.setTitre("Aide");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// Marks the window as persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// Order matters: each control is initialised before it is added under its name, and
		// terminerInitialisation comes last, once both are registered.
		activerEcoute();
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_HTM_Aide.initialiserObjet();
		super.ajouter("HTM_Aide", mWD_HTM_Aide);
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
		// Always maximised, so the 360 by 360 initial size applies only where maximising does not.
		return true;
	}


	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar, so the "Aide" title passed to setTitre does not appear as one.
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
		// Dark theme is always on for this window.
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
		// Names the style template; the image paths in the button setup come from the same
		// template folder.
		return "140 Pure Summer";
	}


}
