/*
 * Stand-in for the RAD tool's runtime: control frames. Frames are not drawn by the stand-in (no
 * job's result depends on them): the factory makes none.
 */
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
	public static Object creerCadre_GEN(int type, int couleurBord, int couleurFond, int couleur, int rayonX,
			int rayonY, int epaisseur, int options) {
		return null;
	}

	public static Object creerCadre_GEN(String image, int[] decoupage, int[] marges, int couleur, int mode, int options) {
		return null;
	}
}
