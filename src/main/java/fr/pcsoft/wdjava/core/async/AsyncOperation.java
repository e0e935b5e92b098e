package fr.pcsoft.wdjava.core.async;

import android.os.Handler;
import android.os.Message;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDRuntimeException;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.thread.ThreadUtils;
import fr.pcsoft.wdjava.ui.progress.ProgressIndicator;
import fr.pcsoft.wdjava.ui.execution.UiRuntimeState;

/**
 * Operation asynchrone représentant une tâche effectuée en arrière plan
 *
 * @param <T> : type du résultat de la tâche
 */
public abstract class AsyncOperation<T> {
	private static final String	messageKey						= decrypt(toXorBuffer(""));

	private final boolean		onMainThread					= ThreadUtils.isMainThread();
	private boolean				finished						= false;
	private Exception			error							= null;
	private T					result							= null;
	private int					requestId						= -1;
	private Handler				handler							= null;
	private boolean				direct							= false;

	public AsyncOperation() {
		// Rien à faire
	}

	public void dispatchMessage() {
		if (!isFinished()) {
			if (direct) {
				if (error != null) {
					WDErreurManager.handleError(error);
				}
				markFinished();
			} else {
				Handler h = handler;

				if (h == null) {
					h = TaskScheduler.getHandler();
				}

				markFinished();
				Message.obtain(h, requestId).sendToTarget();
			}
		}
	}

	/**
	 * Fonction d'exécution de la tâche.
	 */
	protected abstract void onExecute();

	public final T getResult() {
		return result;
	}

	public boolean isFinished() {
		return finished;
	}

	protected void markFinished() {
		finished = true;
	}

	protected void setError(Exception e) {
		error = e;
	}

	/**
	 * Démarre la tâche asynchrone.
	 * <p>
	 * Le thread appelant le suspendu jusqu'à la fin de la tâche.
	 *
	 * @throws Exception Exception pouvant potentiellement intervenir dans la tâche.
	 */
	public final void start() throws Exception {
		execute(0, "", 0);
	}

	protected final void setResult(T result) {
		this.result = result;
	}

	protected void onBeforeRun() {
		// Ne rien faire
	}

	/**
	 * Exécute la tâche directement, sans attente ni envoi de message.
	 */
	public final void executeDirect() {
		direct = true;
		onBeforeRun();
		onExecute();
	}

	/**
	 * Exécute la tâche asynchrone et attend sa fin
	 *
	 * @param flags : combinaison de FLAG_WITH_UI et FLAG_FAIL_ON_TIMEOUT
	 * @param title : titre de la fenêtre de progression
	 * @param timeout : délai d'attente
	 * @throws Exception
	 */
	public final void execute(int flags, String title, int timeout) throws Exception {
		if (timeout < 0) {
			timeout = 0;
		}

		onBeforeRun();

		try {
			if (!onMainThread) {
				handler = TaskScheduler.getHandler();
			}
			onExecute();

			if (!finished) {
				requestId = TaskScheduler.nextMessageId();
				boolean withProgress = ((flags & FLAG_WITH_UI) == FLAG_WITH_UI && onMainThread && !UiRuntimeState.isBusy() && !WDAppManager.isInBackground());
				if (withProgress) {
					if (title.equals("")) {
						title = WDProjet.getInstance().getTitreSuivant();
						if (title == null) {
							title = "";
						}
					}
					ProgressIndicator.getInstance().show(title, false);
				}

				TaskScheduler.waitForMessage(timeout, requestId, 3, null);
				if (withProgress) {
					ProgressIndicator.getInstance().hide();
				}
			}
		} catch (Exception e) {
			setError(e);
		}

		final boolean completed = finished;
		markFinished();
		if (error != null) {
			throw error;
		}

		if (!completed && (flags & FLAG_FAIL_ON_TIMEOUT) == FLAG_FAIL_ON_TIMEOUT) {
			throw new WDRuntimeException(MessageResources.getMessage(messageKey));
		}
	}

	public final void postError(final Exception error) {
		setError(error);
		Handler h = handler;
		if (h == null) {
			h = ThreadUtils.getMainHandler();
		}
		h.post(new Runnable() {
			@Override
			public void run() {
				dispatchMessage();
			}
		});
	}

	public void postResult(final T result) {
		setResult(result);
		Handler h = handler;
		if (h == null) {
			h = ThreadUtils.getMainHandler();
		}
		h.post(new Runnable() {
			@Override
			public void run() {
				dispatchMessage();
			}
		});
	}

	// Décode une chaîne chiffrée par XOR
	private static String decrypt(char[] hash) {
		int ktemp = hash.length;
		char kcrypt;
		int kcode;
		for (int temp = 0; ktemp > temp; temp++) {
			kcrypt = hash[temp];
			switch (temp % 5) {
				case 0:
					kcode = 40;
					break;
				case 1:
					kcode = 39;
					break;
				case 2:
					kcode = 82;
					break;
				case 3:
					kcode = 36;
					break;
				default:
					kcode = 112;
					break;
			}
			hash[temp] = ((char) (kcrypt^ kcode));
		}
		return new String(hash).intern();
	}

	private static char[] toXorBuffer(String str) {
		char[] buffer		= str.toCharArray();
		if (buffer.length < 2) {
			buffer[0] = (char) (buffer[0]^ 112);
		}
		return buffer;
	}

	/**
	 * Affiche une fenêtre de progression pendant l'attente
	 */
	public static final int	FLAG_WITH_UI		= 1;
	/**
	 * Lève une exception si la tâche n'est pas terminée après l'attente.
	 */
	public static final int	FLAG_FAIL_ON_TIMEOUT	= 2;
}
