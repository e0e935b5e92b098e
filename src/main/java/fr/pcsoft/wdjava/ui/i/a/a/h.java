package fr.pcsoft.wdjava.ui.i.a.a;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.async.s;

class h extends s {

	final a this$0;
	int c;

	public h(final a aPager, int aIndexPriorite) {
		super(aIndexPriorite);
		this$0 = aPager;
		this.c=-1;
	}

	@Override
	public void b() {
	  // r() is captured before the try so that the finally can pass it back to a(…, false) on
	  // every exit path, including the early return, unless it was -1.
	  int oldLockIndex = this$0.r();
    try {
      int locItem;
      long l;
      
      // c of -1 marks the first pass; every later pass resumes from the c that the previous pass
      // stored.
      if (c==-1) {
        // On a false result g is reset to 0 and the pass ends here, but the finally still runs.
        if (!this$0.a_2.a(this$0.i, true, false, 16384L)) {
          this$0.g = 0;
          this$0.J();
          this$0.g(0);
          return;
        }
        this$0.g = 1;
        locItem = this$0.r();

        l=1000;
        this$0.a_2.a(this$0.i, true, false, l, 0L);
      } else {
        this$0.a(c,true);
        locItem = c;
        l = (long) (Math.max(1000,this$0.g)*1.5);
        this$0.a_2.a(this$0.i, true, false, l, 0L);
      }

  		if(this$0.a_2.C()) {
        // lecture élément par élément, en comptant les lectures réussies
  			this$0.a(locItem,false);
        // cpt counts only the reads that returned true, so g grows by successes rather than by
        // attempts.
        int cpt=0;
        do {
          if (this$0.a_2.a(this$0.i, true, false, 1L, 0L)) cpt++;
        } while(!this$0.a_2.C());
  			this$0.J();
        this$0.g += cpt;
  		} else {
  		  // Here g grows by the requested count l, not by a measured count.
  		  this$0.g += l;
  			this$0.c(c);
        c = this$0.r();
  		}

      this$0.g(this$0.F());
    } finally {
      if (oldLockIndex != -1)  {
        this$0.a(oldLockIndex,false);
      }
      
    }
	}

  @Override
  protected void c() {
    super.c();
    // c is passed on only once a pass has set it to 0 or above; any WDException from that call is
    // dropped.
    if (c >= 0) {
      try {
        this$0.c(c);
      } catch (WDException _e_) {
      }
    }
  }

}
