/*
 * Stand-in for the RAD tool's runtime: told of the project's events.
 */
package fr.pcsoft.wdjava.core.application;

public interface EcouteurProjet {
	void onChangementTitre(String titre);

	void onFermetureProjet();

	void onLowMemory();
}
