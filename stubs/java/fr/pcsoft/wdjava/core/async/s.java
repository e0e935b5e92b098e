/*
 * Stand-in for the RAD tool's runtime: a task of the runtime's task queue. b() does the work;
 * c() ends the task.
 */
package fr.pcsoft.wdjava.core.async;

public abstract class s {
	/** The stand-in runs its tasks in turn, whatever their priority. */
	protected s(int priorite) {
	}

	public abstract void b();

	protected void c() {
	}
}
