/*
 * Stand-in for the RAD tool's runtime: a project procedure found by its name
 * ("COLLECTION.PROCEDURE"), and values made from text.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ObjectFactory {
	private Method procedure;

	private ObjectFactory(Method procedure) {
		this.procedure = procedure;
	}

	/** The procedure of that name, or null if the project has none. */
	public static ObjectFactory create(String nom, int options) {
		Method procedure = WDProjet.getInstance().getProcedure(nom);
		return procedure == null ? null : new ObjectFactory(procedure);
	}

	public static WDObjet createObject(String valeur) {
		return new WDChaineU(valeur);
	}

	public int getParameterCount() {
		return procedure.getParameterCount();
	}

	public WDObjet execute(WDObjet[] parametres, int options) throws Exception {
		try {
			return (WDObjet) procedure.invoke(null, (Object[]) parametres);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}

	public void release() {
		procedure = null;
	}
}
