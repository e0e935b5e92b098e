/*
 * Stand-in for the RAD tool's runtime: a collection of global procedures. Each procedure opens and
 * closes its execution context; the contexts serve the runtime's debugger only.
 */
package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid {
	protected static void initExecProcGlobale(String nom) {
	}

	protected static void finExecProcGlobale() {
	}
}
