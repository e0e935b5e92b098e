/*
 * Stand-in for the RAD tool's runtime: MoiMême, the control whose event runs.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte {
	public static WDObjet getMoiMeme() {
		return WDAppelContexte.getContexte().moiMeme;
	}
}
