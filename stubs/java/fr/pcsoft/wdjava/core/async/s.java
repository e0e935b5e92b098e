/*
 * Stand-in for the RAD tool's runtime: a task of the runtime's task queue, with its priority. b()
 * does the work; c() ends the task.
 */
package fr.pcsoft.wdjava.core.async;

public abstract class s {
	private final int priorite;

	protected s(int priorite) {
		this.priorite = priorite;
	}

	public abstract void b();

	protected void c() {
	}
}
