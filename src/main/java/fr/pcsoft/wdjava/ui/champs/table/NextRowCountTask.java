/*
 * Extends a TablePager's row count by one batch. It advances the reader's file from the pager's
 * rank by a computed number of elements and adds the number actually passed to nbLignes. It then
 * shows the new count and loads more displayable rows when the count exceeds the table's rows
 * while its elements are still under the maximum. Errors from the native layer go to WDHF_Manager
 * together with the file, and other HF errors go to WDErreurManager.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.async.QueuedTask;
import fr.pcsoft.wdjava.database.hf.WDExceptionHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

class NextRowCountTask extends QueuedTask {
	final TablePager pager;

	public NextRowCountTask(final TablePager aPager, int aIndexPriorite) {
		super(aIndexPriorite);
		pager = aPager;
	}

	@Override
	public void run() {
    try {

      // The request size has a floor of 1000 and then grows by half: nbLignes=400 gives loadCount
      // 1000 and l 1500, while nbLignes=2000 gives 3000.
      final int loadCount = Math.max(1000,pager.nbLignes);
      final long l = (long) (loadCount * 1.5);

      final long nl = pager.lecteur.getFichier().avancer(pager.lecteur.getPosition(),
          pager.position.getRang(), l, 0);

      // When fewer than l elements come back, marquerFini() is called; nl is still added to
      // nbLignes below.
      if (nl < l) {
        pager.marquerFini();
      }
      // nl is a long added to an int, so the compound assignment narrows it to int without a cast.
      pager.nbLignes += nl;
      pager.afficherNbLignes(pager.getNbLignes());
      // Both conditions must hold, so a table that already has getNbMaxLignes(false) elements
      // loads nothing more even when the count grew.
      if (pager.nbLignes > pager.table.getRowCount()
          && pager.table.getElementsCount() < pager.getNbMaxLignes(false)) {
        pager.charger(pager.getNbLignesAffichables());
      }
    } catch (final WDExceptionJNI e) {
      WDHF_Manager.reportError(e, pager.lecteur.getFichier());
    } catch (final WDExceptionHF e) {
      WDErreurManager.handleError(e);
    }
	}
}
