/*
 * Runs a background thread that stays alive until a shared flag is cleared, with a notification
 * attached to it. init must run first, since it allocates the flag and the notification; until
 * then both are unallocated placeholders. DémarreThreadPesistant sets the flag, starts
 * __ActionThread under a GUID-suffixed name, and hands that same name and the notification to
 * threadPersistant. __ActionThread polls the flag and yields on each pass. ArrêteThreadPesistant
 * clears the flag, which lets that loop end.
 */
package fr.nortenex.sil_liste.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

class GWDCPCOL_Thread_Persistant extends WDCollProcAndroid
{
	/**
	 * Shared flag that stops a second start and keeps the worker loop running while it is true.
	 */
	public static WDObjet vWD_gbThreadPersistEnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gNotification = WDVarNonAllouee.ref;

	// Script fWD_démarreThreadPesistant
	public static void fWD_demarreThreadPesistant()
	{

		// The matching finExecProcGlobale sits in finally, so it runs even on the early return
		// below.
		initExecProcGlobale("DémarreThreadPesistant");

		try
		{
			//Déclaration des variables locales
			WDObjet vWD_sThread = new WDChaineU();

/*DEBUTDECLARERLOCAL*/

			// Initialisation des variables locales
			vWD_sThread.setValeur(new WDChaineU("TP_Sil_Torche_").opPlus(WDAPIDiversSTD.donneGUID(0)));


/*FINDECLARERLOCAL*/

			if(vWD_gbThreadPersistEnCours.getBoolean())
			{
				// The flag is already set, so no second thread is started until
				// ArrêteThreadPesistant clears it.
				return;
			}

			// Set before the thread starts, so the worker's first check of the flag already sees
			// true.
			vWD_gbThreadPersistEnCours.setValeur(true);
			WDAPIThread.threadExecute(vWD_sThread.getString(), 2, new WDChaineU("COL_Thread_Persistant.__ActionThread"));
			vWD_gNotification.setProp(EWDPropriete.PROP_GRANDEICONE, "notif_grande.png");
			vWD_gNotification.setProp(EWDPropriete.PROP_ICONE, "notif_permanent.png");
			// Uses the same generated name so the persistence applies to the thread just started.
			WDAPIThread.threadPersistant(vWD_sThread.getString(), vWD_gNotification);
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	// Script fWD_arrêteThreadPesistant
	public static void fWD_arreteThreadPesistant()
	{

		initExecProcGlobale("ArrêteThreadPesistant");

		try
		{
			// Only clears the flag; the worker leaves its loop at its next check, after the
			// current yield.
			vWD_gbThreadPersistEnCours.setValeur(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	// Script fWD_threadPersistEnCours
	public static WDObjet fWD_threadPersistEnCours()
	{

		initExecProcGlobale("ThreadPersistEnCours");

		try
		{
			// Returns the shared flag object itself, so callers read its live value.
			return(vWD_gbThreadPersistEnCours);
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	// Script fWD___ActionThread
	public static void fWD___ActionThread()
	{

		initExecProcGlobale("__ActionThread");

		// Checks the flag again after every yield, so a clear from another thread stops the loop
		// within one pass.
		try
		{
			// Pour tant que le thread est persistant = Vrai
			while(fWD_threadPersistEnCours().getBoolean())
			{

				// Rend la main au système
				WDAPIVM.multitache(-10);

				// Fin du Pour tant que le thread est persistant = Vrai
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	// Script d'initialisation de la collection
	public static void init()
	{
		vWD_gbThreadPersistEnCours = new WDBooleen();
		vWD_gNotification = new WDInstance(new WDNotification());
		// Title, message and application-activation setting are fixed here; the two icons are also
		// reapplied at each start.
		vWD_gNotification.setProp(EWDPropriete.PROP_TITRE, "Sil_Liste");
		vWD_gNotification.setProp(EWDPropriete.PROP_MESSAGE, "Appuyez pour reprendre.");
		vWD_gNotification.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		vWD_gNotification.setProp(EWDPropriete.PROP_GRANDEICONE, "notif_grande.png");
		vWD_gNotification.setProp(EWDPropriete.PROP_ICONE, "notif_permanent.png");
	}


}
