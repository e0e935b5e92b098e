/*
 * Stand-in for the RAD tool's runtime: a task of the runtime's task queue. run() does the work;
 * end() ends the task.
 */
package fr.pcsoft.wdjava.core.async;

public abstract class QueuedTask {
	/** The stand-in runs its tasks in turn, whatever their priority. */
	protected QueuedTask(int priorite) {
	}

	public abstract void run();

	protected void end() {
	}
}
