/*
 * Stand-in for the RAD tool's runtime: the context of the running event (its window and the
 * control it belongs to). Outside any event, the newest open window.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;
import java.util.List;

public class WDAppelContexte {
	private static final ArrayDeque<WDAppelContexte> pile = new ArrayDeque<>();

	private final WDFenetre fenetre;
	final WDObjet moiMeme;

	private WDAppelContexte(WDFenetre fenetre, WDObjet moiMeme) {
		this.fenetre = fenetre;
		this.moiMeme = moiMeme;
	}

	public static void empiler(WDFenetre fenetre, WDObjet moiMeme) {
		pile.push(new WDAppelContexte(fenetre, moiMeme));
	}

	public static void depiler() {
		pile.pop();
	}

	public static WDAppelContexte getContexte() {
		if (!pile.isEmpty()) {
			return pile.peek();
		}
		List<WDFenetre> ouvertes = WDProjet.getInstance().getFenetresOuvertes();
		return new WDAppelContexte(ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1), null);
	}

	public WDFenetre getCurrentWindow() {
		return fenetre;
	}
}
