/*
 * Counts the rows of a TablePager's reader in passes queued at a given priority. The first pass
 * reads the first element and then 1000 more. Each later pass returns to the stored resumeRank and
 * reads 1.5 times the larger of 1000 and the current count. A pass that reaches the end of the
 * file rereads one element at a time from its start rank, adds the successes and marks the pager
 * finished. Otherwise it adds the requested count and stores the new position for the next pass.
 * Every pass restores the position it started from, and end hands the stored rank to
 * libererSignet.
 */
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.async.QueuedTask;

class FirstRowCountTask extends QueuedTask {

	final TablePager pager;
	int resumeRank;

	public FirstRowCountTask(final TablePager aPager, int aIndexPriorite) {
		super(aIndexPriorite);
		pager = aPager;
		this.resumeRank=-1;
	}

	@Override
	public void run() {
	  // getRang() is captured before the try so that the finally can pass it back to
	  // allerAuRang(…, false) on every exit path, including the early return, unless it was -1.
	  int startRank = pager.getRang();
    try {
      int rank;
      long l;
      
      // resumeRank of -1 marks the first pass; every later pass resumes from the resumeRank that
      // the previous pass stored.
      if (resumeRank==-1) {
        // On a false result nbLignes is reset to 0 and the pass ends here, but the finally still runs.
        if (!pager.lecteur.lirePremier(pager.position, true, false, 16384L)) {
          pager.nbLignes = 0;
          pager.marquerFini();
          pager.afficherNbLignes(0);
          return;
        }
        pager.nbLignes = 1;
        rank = pager.getRang();

        l=1000;
        pager.lecteur.lireSuivants(pager.position, true, false, l, 0L);
      } else {
        pager.allerAuRang(resumeRank,true);
        rank = resumeRank;
        // With nbLignes at 2000 this requests 3000 more elements; at 400 the floor of 1000 applies
        // and gives 1500.
        l = (long) (Math.max(1000,pager.nbLignes)*1.5);
        pager.lecteur.lireSuivants(pager.position, true, false, l, 0L);
      }

  		if(pager.lecteur.isHorsFichier()) {
        // lecture élément par élément, en comptant les lectures réussies
  			pager.allerAuRang(rank,false);
        // cpt counts only the reads that returned true, so nbLignes grows by successes rather
        // than by attempts.
        int cpt=0;
        do {
          if (pager.lecteur.lireSuivants(pager.position, true, false, 1L, 0L)) cpt++;
        } while(!pager.lecteur.isHorsFichier());
  			pager.marquerFini();
        pager.nbLignes += cpt;
  		} else {
  		  // Here nbLignes grows by the requested count l, not by a measured count.
  		  pager.nbLignes += l;
  			pager.libererSignet(resumeRank);
        // The position reached after the batch read becomes the start of the next pass.
        resumeRank = pager.getRang();
  		}

      pager.afficherNbLignes(pager.getNbLignes());
    } finally {
      if (startRank != -1)  {
        pager.allerAuRang(startRank,false);
      }
      
    }
	}

  @Override
  protected void end() {
    super.end();
    // resumeRank is passed on only once a pass has set it to 0 or above; any WDException from
    // that call is dropped.
    if (resumeRank >= 0) {
      try {
        pager.libererSignet(resumeRank);
      } catch (WDException _e_) {
      }
    }
  }

}
