/*
 * Stand-in for the RAD tool's runtime: an instance of a runtime class held as a value; its
 * properties are the object's.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
	private final WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	public WDObjet getObjet() {
		return objet;
	}

	@Override
	public void setProp(EWDPropriete propriete, String valeur) {
		objet.setProp(propriete, valeur);
	}

	@Override
	public void setProp(EWDPropriete propriete, boolean valeur) {
		objet.setProp(propriete, valeur);
	}
}
