package fr.nortenex.sil_liste.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_PressePapiers: the project registers it and nothing opens it or says what it holds,
 * so it has only its close button.
 */
public class GWDFFEN_PressePapiers extends WDFenetre
{
	public GWDBTN_Fermer mWD_BTN_Fermer;

	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always resolves to the single FEN_PressePapiers instance held by the project
			// object.
			return GWDPSil_Liste.ms_Project.mWD_FEN_PressePapiers;
		}
	}


	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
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

	class GWDBTN_Fermer extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The button is bound to the enclosing window before any other property is set.
			setFenetre(GWDFFEN_PressePapiers.this.getWDFenetreThis());
			setQuid(2910696957123166011L);
			setChecksum("713418111");
			setNom("BTN_Fermer");
			setType(4);
			setLibelle("Fermer");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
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
			setStyleLibelleRepos(15461355, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			setStyleLibelleSurvol(15461355, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			setStyleLibelleEnfonce(15461355, creerPolice_GEN("Trebuchet MS", -11.0, 0));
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

	@Override
	protected void creerChamps()
	{
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}


	@Override
	public void initialiserObjet()
	{
		super.setQuid(2910696957123166010L);
		super.setChecksum("713418110");
		super.setNom("FEN_PressePapiers");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 360);
		super.setTitre("Presse-papiers");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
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
