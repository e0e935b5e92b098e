/*
 * Stand-in for the RAD tool's runtime: the disk file functions. A failure is a non-fatal error.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class WDAPIFichier {
	/** The app's own files folder. */
	public static WDObjet fRepDonnees() {
		return new WDChaineU(WDProjet.getInstance().getContexte().getFilesDir().getPath());
	}

	/** The paths of the files that match the pattern (a folder and a file name with * or ?), one per line. */
	public static WDObjet fListeFichier(String motif, WDEntier options) {
		WDErreurManager.effacerErreur();
		File fichier = new File(motif);
		List<String> chemins = new ArrayList<>();
		try (DirectoryStream<Path> contenu = Files.newDirectoryStream(fichier.getParentFile().toPath(), fichier.getName())) {
			for (Path chemin : contenu) {
				if (Files.isRegularFile(chemin)) {
					chemins.add(chemin.toString());
				}
			}
		} catch (IOException e) {
			WDErreurManager.reportError(e.toString());
		}
		return new WDChaineU(String.join("\r\n", chemins));
	}

	/** The parts of a path that the options name: 2 its folder, 4 its name, 8 its extension. */
	public static WDObjet fExtraitChemin(String chemin, int parties) {
		File fichier = new File(chemin);
		String nom = fichier.getName();
		int point = nom.lastIndexOf('.');
		StringBuilder resultat = new StringBuilder();
		if ((parties & 2) != 0 && fichier.getParent() != null) {
			resultat.append(fichier.getParent()).append(File.separator);
		}
		if ((parties & 4) != 0) {
			resultat.append(point < 0 ? nom : nom.substring(0, point));
		}
		if ((parties & 8) != 0 && point >= 0) {
			resultat.append(nom.substring(point));
		}
		return new WDChaineU(resultat.toString());
	}

	public static WDObjet fFichierExiste(String chemin) {
		return new WDBooleen(new File(chemin).isFile());
	}

	public static void fSupprime(String chemin) {
		WDErreurManager.effacerErreur();
		if (!new File(chemin).delete()) {
			WDErreurManager.reportError("Le fichier " + chemin + " n'a pas été supprimé.");
		}
	}

	public static void fCopieFichier(String source, String destination) {
		WDErreurManager.effacerErreur();
		try {
			Files.copy(Paths.get(source), Paths.get(destination), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			WDErreurManager.reportError(e.toString());
		}
	}
}
