/*
 * Stand-in for the RAD tool's runtime: the properties set through WDObjet.setProp.
 */
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_TITRE, PROP_MESSAGE, PROP_ACTIVEAPPLICATION, PROP_GRANDEICONE, PROP_ICONE
}
