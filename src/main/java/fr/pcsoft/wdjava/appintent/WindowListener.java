package fr.pcsoft.wdjava.appintent;

import fr.pcsoft.wdjava.core.ObjectFactory;
import fr.pcsoft.wdjava.core.async.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.ui.champs.fenetre.EcouteurFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Ecouteur de la fenetre liée à une demande en attente
 */
class WindowListener implements EcouteurFenetre {
	/**
	 * Clef du message d'erreur si le callback est introuvable
	 */
	static private final String messageKey = decrypt(toXorBuffer(""));


	private static int instanceCounter = 1;// Le compteur statique
	int instanceId = 0;// L'identifiant de l'instance
	String windowName = "";// Le nom de la fenetre liée
	String itemName = "";// Le nom de l'item concerné
	ObjectFactory target = null;// Le callback concerné

	/**
	 * Construction de l'écouteur
	 *
	 * @param w
	 *            La fenêtre courante
	 * @param nomItem
	 *            Le nom de l'item
	 * @param nomFonction
	 *            Le nom du callback à utiliser
	 */
	WindowListener(WDFenetre w, String nomItem, String nomFonction) {
		super();

		// On défini l'identifiant de l'instance
		instanceId = instanceCounter++;
		// On conserve le nom de la fenêtre
		windowName = w._getNom();
		// On conserve le nom de l'item
		itemName = StringUtils.transform(nomItem, 68, 0);
		// On tente de determiner le callback concerné...
		target = ObjectFactory.create(nomFonction, -1);
		if (null == target) {
			WDErreurManager.raiseError(MessageResources.format(messageKey, nomFonction));
		}
		w.ajouterEcouteurFenetre(this);
	}

	/**
	 * Libération de l'écouteur
	 */
	public void release() {
		// On libère les ressources
		windowName = null;
		itemName = null;
		if (target != null) {
			target.release();
			target = null;
		}
	}

	@Override
	public void onOuvertureFenetre(Fenetre f) {
	}

	/**
	 * Evénement de fermeture de la fenetre.
	 *
	 * @param fenetre
	 *            La fenetre concernée par l'événement.
	 */
	@Override
	public void onFermetureFenetre(Fenetre fenetre) {
		// On retire l'écouteur des demandes en attente
		if (IntentLauncher.pendingChoosers != null) {
			IntentLauncher.pendingChoosers.remove(this);
			release();
		}
		fenetre.supprimerEcouteurFenetre(this);
	}

	@Override
	public void onApparitionFenetre(Fenetre f) {
	}

	/**
	 * Décode une chaîne masquée par XOR
	 */
	static private String decrypt(char[] xorbuf) {
		for (int i = 0, ln = xorbuf.length; ln > i; i++) {
			char op = xorbuf[i];
			int mask;
			switch (i % 5) {
				case 0:
					mask = 0x59;
					break;
				case 1:
					mask = 0x53;
					break;
				case 2:
					mask = 0x5D;
					break;
				case 3:
					mask = 0x08;
					break;
				default:
					mask = 0x7F;
					break;
			}
			xorbuf[i] = (char) (op ^ mask);
		}
		return new String(xorbuf).intern();
	}

	/**
	 * Prépare le tampon à décoder
	 */
	static private char[] toXorBuffer(String base) {
		char[] xo = base.toCharArray();
		if (2 > xo.length) {
			xo[0] = (char) (xo[0] ^ 0x7F);
		}
		return xo;
	}
}
