/*
 * Stand-in for the RAD tool's runtime: an open window, as the project lists them (WDFenetre is one).
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface OpenWindow {
}
