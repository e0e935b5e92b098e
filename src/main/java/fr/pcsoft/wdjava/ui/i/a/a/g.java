package fr.pcsoft.wdjava.ui.i.a.a;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.async.s;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

class g extends s {
	final a this$0;

	public g(final a aPager, int aIndexPriorite) {
		super(aIndexPriorite);
		this$0 = aPager;
	}

	@Override
	public void b() {
    try {

      // The request size has a floor of 1000 and then grows by half: g=400 gives loadCount 1000
      // and l 1500, while g=2000 gives 3000.
      final int loadCount = Math.max(1000,this$0.g);
      final long l = (long) (loadCount * 1.5);

      final long nl = this$0.a_2.B().a(this$0.a_2.K(),
          this$0.i.s(), l, 0);

      // When fewer than l elements come back, J() is called; nl is still added to g below.
      if (nl < l) {
        this$0.J();
      }
      // nl is a long added to an int, so the compound assignment narrows it to int without a cast.
      this$0.g += nl;
      this$0.g(this$0.F());
      if (this$0.g > this$0.m.getRowCount()
          && this$0.m.getElementsCount() < this$0.d(false)) {
        this$0.a(this$0.O());
      }
    } catch (final WDExceptionJNI e) {
      WDHF_Manager.a(e, this$0.a_2.B());
    } catch (final fr.pcsoft.wdjava.database.hf.d.c e) {
      WDErreurManager.a(e);
    }
	}
}
