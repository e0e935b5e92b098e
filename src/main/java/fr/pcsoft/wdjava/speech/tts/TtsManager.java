package fr.pcsoft.wdjava.speech.tts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.TextDecoder;
import fr.pcsoft.wdjava.core.ValueHolder;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.async.AsyncOperation;
import fr.pcsoft.wdjava.core.async.LanguageUtils;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.TextFileInfo;
import fr.pcsoft.wdjava.media.IntentException;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.util.HashMap;
import java.util.Locale;

/**
 * Gestion de la synthèse vocale
 * 
 * @see android.speech.tts.TextToSpeech
 */
public class TtsManager {
	static final private int ERROR_CODE_LANGUAGE = 2;

	/**
	 * Les clefs et messages utilisés par la synthèse
	 */
	static final private String[] keys = {
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")),
			decodeString(decodeChars("")) };

	/**
	 * Le moteur de synthèse vocale
	 * 
	 * @see TtsManager#getEngine()
	 * @see TtsManager#speak(String, boolean)
	 * @see TextToSpeech
	 */
	static TextToSpeech engine = null;

	/**
	 * La locale par defaut du moteur
	 * 
	 * @see TextToSpeech
	 */
	private static Locale fallbackLocale = null;

	/**
	 * La locale courante
	 * 
	 * @see TextToSpeech
	 */
	private static Locale selectedLocale = null;

	/**
	 * La vitesse de lecture de texte;
	 * 
	 * @see TextToSpeech
	 */
	private static float speechRate = 1;

	/**
	 * Le compteur d'utterance
	 * 
	 * @see TextToSpeech
	 */
	private static int utteranceCounter = 0;

	/**
	 * Les opérations en cours
	 * 
	 * @see SpeakTask#onExecute()
	 * @see UtteranceListener#onUtteranceCompleted(String)
	 * @see TextToSpeech
	 */
	static HashMap<String, AsyncOperation> pendingTasks = new HashMap<String, AsyncOperation>();

	/**
	 * Synthèse vocale d'un texte
	 * 
	 * @param text
	 *            le texte à vocaliser
	 * @param wait
	 *            true pour attendre l'émission
	 * @return identifiant de la tâche
	 * @throws IntentException
	 *             en erreur
	 */
	static final public int speak(String text, boolean wait)
			throws IntentException {
		// On acquiert l'instance du manager de synthèse
		final TextToSpeech t = getEngine();
		// On détermine l'identifiant de tache
		final int taskId = ++utteranceCounter;
		// On créé les paramètres de procédure d'envoi
		final HashMap<String,String> params = new HashMap<String, String>();
		// Flux de lecture
		params.put(keys[6],
				String.valueOf(AudioManager.STREAM_MUSIC));
		// Identifiant de la tache
		params.put(keys[7],
				String.valueOf(taskId));
		/* 
		 * Déclenchement de la synthèse vocale
		 */
		int r;
		if (wait) {
			// On défini l'opération de synthèse vocale
			final AsyncOperation task = new SpeakTask(t, text, params, taskId);
			try {
				// On l'exécute...
				task.execute(AsyncOperation.FLAG_WITH_UI, "", 0);
			} catch (Exception e) {
				WDErreurManager.raiseErrorWithTrace(e.getMessage(), e.getStackTrace());
			}
			// On récupère le résultat de l'émission
			r = (Integer)task.getResult();
		} else {
			// On procede simplement à l'émission
			r = t.speak(text, TextToSpeech.QUEUE_ADD, params );
			if (TextToSpeech.SUCCESS == r) {
				// On garde le record de l'opération de synthése pour pouvoir avertir l'appelant de la fin
				pendingTasks.put(String.valueOf(taskId), null);
			} 
		}
		if (TextToSpeech.SUCCESS != r) {
			// On signale l'erreur de synthèse
			throw new IntentException(
					MessageResources.getError(keys[8]));
		}
		return taskId;
	}

	/**
	 * Obtention de la locale a utiliser
	 * 
	 * @param t Le moteur de synthèse
	 * @return la locale à utiliser
	 * @throws IntentException
	 *             si aucune locale n'est utilisable
	 */
	private static final Locale resolveLocale(TextToSpeech t) throws IntentException {
		// On recherche la locale correspondant
		// à la langue courante du projet.
		Locale l = LanguageUtils.toLocale(LanguageUtils.toLanguageCode(WDProjet.getInstance().getLangueCourante()), 0);
		if (TextToSpeech.LANG_AVAILABLE > t.isLanguageAvailable(l)) {
			// Si la locale designée ne peut pas être utilisée
			// On recherche la locale standard du système
			l = Locale.getDefault();
			if (TextToSpeech.LANG_AVAILABLE > t.isLanguageAvailable(l)) {
				// Si la locale designée ne peut pas être
				// utilisée, on recherche la locale anglaise
				l = Locale.UK;
				if (TextToSpeech.LANG_AVAILABLE > t.isLanguageAvailable(l)) {
					// Si aucune locale ne permet la synthèse
					// on utilise la locale par défaut du moteur
					l = fallbackLocale;
					if (null == l) {
						// Si aucune locale ne permet la synthèse ni le
						// fallback, on signale l'erreur
						throw new IntentException(
								MessageResources.getError(keys[10]),
								ERROR_CODE_LANGUAGE);
					}
				}
			}
		}
		return l;
	}

	/**
	 * Vérifie que la synthèse vocale est installée et propose son installation sinon
	 * 
	 * @throws IntentException
	 *             en erreur
	 * 
	 * @see ActivityResultReceiver#onReceive(Context, Intent)
	 */
	private static final void ensureInstalled() throws IntentException {
		// On acquiert l'instance de l'activité liée
		final Activity a = ActivityHolder.getCurrentActivity();
		// On patiente le temps du receveur...
		final AsyncOperation task = new TtsCheckTask(a);
		try {
			task.execute(0, "", 0);
		} catch (Exception e) {
			if (e instanceof IntentException) {
				throw (IntentException) e;
			}
			WDErreurManager.raiseException(e);
		}
		if (!(Boolean)task.getResult()) {
			final DialogManager dlg = DialogManager.getInstance();
			if (1 == dlg.show(MessageResources.getText(keys[3]),
					null,
					new String[]{
						MessageResources.getText(keys[0]),
						MessageResources.getText(keys[5])},
					new int[]{ 1, 0 },
					0,
					1,
					1,
					"", 0)) {
				final Intent installIntent = new Intent(
						keys[4]);
				// On l'exécute...
				try {
					a.startActivity(installIntent);
				} catch (ActivityNotFoundException ae) {
					DebugLog.log(keys[2], ae);
				}
			}
			// On signale l'erreur d'initialisation
			throw new IntentException(MessageResources.getError(keys[1]),
					3);
		}
	}

	/**
	 * Fixe le code de langue et la vitesse du manager de synthèse vocale
	 * 
	 * @param codeLangue
	 *            La langue a utiliser (0 pour la langue du projet)
	 * @param speed
	 *            La vitesse de lecture
	 * @throws IntentException
	 *             si la langue n'est pas valide
	 * 
	 * @see android.speech.tts.TextToSpeech
	 */
	public static final void configure(int codeLangue, int speed) throws IntentException {
		if (codeLangue == 0) {
			// Si on utilise le code de langue du projet
			codeLangue = LanguageUtils.toLanguageCode(WDProjet.getInstance().getLangueCourante());
		}
		final TextToSpeech t = getEngine();
		// On défini la vitesse
		speechRate = Math.max(0.1f, Math.min(2.0f, speed*2.0f/10.0f));
		// Borner (0.1 .. 2.0)
		t.setSpeechRate(speechRate);
		int r = TextToSpeech.SUCCESS;
		// et la locale à utiliser
		Locale l = LanguageUtils.toLocale(codeLangue, 0);
		if (null == selectedLocale || !l.equals(selectedLocale) ) {
			selectedLocale = l ;
			r = t.isLanguageAvailable(selectedLocale);
			if (TextToSpeech.LANG_AVAILABLE > r) {
				selectedLocale = resolveLocale(t);
			}
			t.setLanguage(selectedLocale);
		}
		if (TextToSpeech.LANG_AVAILABLE > r) {
			// On signale l'erreur
			throw new IntentException(MessageResources.format(keys[9], LanguageUtils.getLanguageName(codeLangue, 0)),
					1);
		}
	}

	/**
	 * Synthèse vocale du contenu d'un fichier texte
	 * 
	 * @param path
	 *            du fichier texte à vocaliser
	 * @param wait
	 *            true pour attendre l'émission
	 * @return identifiant de la tâche
	 * 
	 * @throws IntentException
	 *             en erreur
	 */
	static final public int speakFile(String path, boolean wait)
			throws IntentException {
		try {
			final ValueHolder<TextFileInfo> errorHolder = new ValueHolder<TextFileInfo>();
			final byte[] content = FileUtils.readAll(path, errorHolder);
			// On initialise un encodage valide
			final String encoding;
			if (null != errorHolder.getValue()) {
				encoding = errorHolder.getValue().getEncoding();
			}
			else {
				encoding = LanguageUtils.getDefaultEncoding(0);
			}
			return speak(TextDecoder.decode(content, encoding), wait);
		} catch (Exception e) {
			if (e instanceof IntentException) {
				throw (IntentException) e;
			}
			throw new IntentException(e.getMessage());
		}
	}

	/**
	 * Obtention d'une instance du manager de synthèse vocale
	 * 
	 * @throws IntentException
	 *             en erreur
	 * 
	 * @see TextToSpeech
	 */
	private static final TextToSpeech getEngine() throws IntentException {
		if (null == engine) {
			// On s'assure que le package de synthèse vocale est
			// correctement installé
			ensureInstalled();
			// On procéde à l'initialisation
			final AsyncOperation task =  new TtsInitTask();
			try {
				task.execute(0, "", 0);
				// Si l'instance du moteur est correctement créée...
				if (null != engine) {
					// On récupére la locale par défaut du moteur...
					fallbackLocale = engine.getLanguage();
					// On défini la vitesse de lecture...
					engine.setSpeechRate(speechRate);
					// On configure la locale courante
					engine.setLanguage(null != selectedLocale? selectedLocale: resolveLocale(engine));
					// On s'assure de libérer le moteur
					WDProjet.getInstance().ajouterEcouteurProjet(new TtsProjectListener());
					// On veut avertir l'appelant de la complétion de la synthèse de texte
					engine.setOnUtteranceCompletedListener(new UtteranceListener() );
				}
			} catch (Exception e) {
				// On libère le moteur qui n'a pu être initialisé
				if (engine != null) {
					engine.shutdown();
					engine = null;
				}
				throw new IntentException(MessageResources.getError(keys[11]), e.getMessage());
			}
		}
		return engine;
	}

	/**
	 * Vérifie si le manager est en phase de vocalisation
	 * 
	 * @return true si le manager est en synthèse vocale, false sinon
	 * 
	 * @see TextToSpeech
	 */
	final static public boolean isSpeaking() {
		return null != engine ? engine.isSpeaking() : false;
	}

	/**
	 * Interruption de la synthèse
	 * 
	 * @see TextToSpeech
	 */
	final static public void stop() {
		if (null != engine) {
			// On interromp la synthèse vocale
			engine.stop();
		}
	}

	/**
	 * Décode une chaîne masquée par XOR
	 */
	static private String decodeString(char[] xorbuf) {
		for (int i = 0, ln = xorbuf.length; ln > i; i++) {
			char op = xorbuf[i];
			int mask;
			switch (i%5) {
				case 0:
					mask = 0x02;
					break;
				case 1:
					mask = 0x15;
					break;
				case 2:
					mask = 0x7C;
					break;
				case 3:
					mask = 0x1D;
					break;
				default:
					mask = 0x19;
					break;
			}
			xorbuf[i] = (char)(op^mask);
		}
		return new String(xorbuf).intern();
	}

	/**
	 * Prépare le tampon à décoder
	 */
	static private char[] decodeChars(String str) {
		char[] result = str.toCharArray();
		if (2 > result.length) {
			result[0] = (char)( result[0] ^ 0x19);
		}
		return result;
	}
}
