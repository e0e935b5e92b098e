/*
 * Stand-in for the RAD tool's runtime (outside code that can't be had): the project. It holds the
 * windows, the associated files (image name -> drawable), the open windows and the project's
 * start and end.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.OpenWindow;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class WDProjet {
	/** The launcher's meta-data that names the first window. */
	public static final String PREMIERE_FENETRE = "fr.pcsoft.wdjava.premiere_fenetre";

	private static WDProjet instance;
	// The configuration is set once, in the project's static block, and serves every instance.
	private static int langueCourante;
	private static String nomAnalyse;
	private static String[] nomsCollections = new String[0];

	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private final List<WDFenetre> fenetresOuvertes = new ArrayList<>();
	private final List<EcouteurProjet> ecouteurs = new ArrayList<>();
	private String titreSuivant;
	private boolean termine;
	private Context contexte;

	public WDProjet() {
		instance = this;
	}

	public static WDProjet getInstance() {
		return instance;
	}

	public abstract void initCollections();

	public abstract void initProjet();

	protected abstract void declarerRessources();

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueInitiale, boolean langueSysteme) {
		langueCourante = langueInitiale;
	}

	protected void setNomAnalyseProjet(String nom) {
		nomAnalyse = nom;
	}

	/** Files are always handled by the data-file stand-in; the mode keeps nothing. */
	protected void setModeGestionFichier(boolean mode) {
	}

	/** The data-file stand-in always creates a file when it is first used. */
	protected void setCreationAutomatiqueFichierDonnees(boolean creation) {
	}

	protected void setNomCollectionProcedure(String[] noms) {
		nomsCollections = noms;
	}

	protected void initialiserProjet(String nom, String description, String[] infoProjet) {
		termine = false;
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre) {
		fenetres.put(nom, fenetre);
	}

	/** Globals are reached through the generated fields; their names serve nothing here. */
	protected void ajouterVariableGlobale(String nom, WDObjet variable) {
	}

	protected void ajouterFichierAssocie(String nom, int idRessource, String option) {
		fichiersAssocies.put(nom.toUpperCase(), idRessource);
	}

	/** The drawable associated with an image name, or 0. */
	public int getIdFichierAssocie(String nom) {
		Integer id = fichiersAssocies.get(nom.toUpperCase());
		return id == null ? 0 : id;
	}

	public int getLangueCourante() {
		return langueCourante;
	}

	public String getNomAnalyse() {
		return nomAnalyse;
	}

	public Context getContexte() {
		return contexte;
	}

	public void setTitreSuivant(String titre) {
		titreSuivant = titre;
	}

	/** The title set for the next dialog; reading it uses it up. */
	public String getTitreSuivant() {
		String titre = titreSuivant;
		titreSuivant = null;
		return titre;
	}

	public void ajouterEcouteurProjet(EcouteurProjet ecouteur) {
		ecouteurs.add(ecouteur);
	}

	public Iterator<OpenWindow> getLstFenetreOuvertes() {
		return new ArrayList<OpenWindow>(fenetresOuvertes).iterator();
	}

	public List<WDFenetre> getFenetresOuvertes() {
		return fenetresOuvertes;
	}

	/** Finds a collection procedure named "COLLECTION.PROCEDURE". */
	public Method getProcedure(String nom) {
		int point = nom.indexOf('.');
		String collection = "GWDCP" + nom.substring(0, point);
		for (String nomCollection : nomsCollections) {
			if (nomCollection.equalsIgnoreCase(collection)) {
				try {
					Class<?> classe = Class.forName(getClass().getPackage().getName() + "." + nomCollection);
					Method procedure = classe.getDeclaredMethod("fWD_" + nom.substring(point + 1));
					procedure.setAccessible(true);
					return procedure;
				} catch (ReflectiveOperationException e) {
					return null;
				}
			}
		}
		return null;
	}

	public WDObjet afficherDialogue(int idQuestion, String... libelles) {
		throw new IllegalArgumentException("Dialogue " + idQuestion);
	}

	public WDObjet afficherSaisie(int idSaisie, WDObjet boutonEval, String... libelles) {
		throw new IllegalArgumentException("Saisie " + idSaisie);
	}

	/** Runs the project's set-up, then opens the first window named by the launcher. */
	protected void lancerProjet() {
		Activity lanceur = ActivityHolder.getCurrentActivity();
		contexte = lanceur.getApplicationContext();
		initCollections();
		initProjet();
		declarerRessources();
		String premiere;
		try {
			premiere = lanceur.getPackageManager().getActivityInfo(new ComponentName(lanceur, lanceur.getClass()),
					PackageManager.GET_META_DATA).metaData.getString(PREMIERE_FENETRE);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		fenetres.get(premiere).ouvrir(null);
		lanceur.finish();
	}

	/** Ends the program: every window and data file closes, then the project's own end runs. */
	public void terminer() {
		if (termine) {
			return;
		}
		termine = true;
		for (int i = fenetresOuvertes.size() - 1; i >= 0; i--) {
			fenetresOuvertes.get(i).fermer();
		}
		WDFichierHF.fermerTout();
		for (EcouteurProjet ecouteur : ecouteurs) {
			ecouteur.onFermetureProjet();
		}
		try {
			Method fin = getClass().getDeclaredMethod(getClass().getSimpleName() + "_TermineProjet");
			fin.setAccessible(true);
			fin.invoke(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
