/*
 * Stand-in for the RAD tool's runtime: a value filled in by the callee.
 */
package fr.pcsoft.wdjava.core;

public class ValueHolder<T> {
	private T valeur;

	public T getValue() {
		return valeur;
	}

	public void setValue(T valeur) {
		this.valeur = valeur;
	}
}
