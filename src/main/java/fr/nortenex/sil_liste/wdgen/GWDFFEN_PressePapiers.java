/*
 * Declares window FEN_PressePapiers, which has no controls. creerChamps creates nothing, and
 * initialiserObjet sets the window's properties, calls the empty activerEcoute and finishes
 * initialisation without adding any child. The nested activity class returns the single instance
 * owned by the project object. Its settings match FEN_Policy except for its title, its quid and
 * checksum pair, and a title bar that is switched on.
 */
package fr.nortenex.sil_liste.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_PressePapiers: the project registers it and nothing opens it or says what it holds,
 * so it has no control; the back key closes it.
 */
public class GWDFFEN_PressePapiers extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always resolves to the single FEN_PressePapiers instance held by the
			// project object.
			return GWDPSil_Liste.ms_Project.mWD_FEN_PressePapiers;
		}
	}


	// Initialisation des événements de la fenêtre
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The window has no control.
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
		// No child is added between activerEcoute and terminerInitialisation; this is the one step
		// where the sequence differs from FEN_Policy.
		activerEcoute();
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
	 * Returns true, while FEN_Policy returns false.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
		return "140 Pure Summer";
	}


}
