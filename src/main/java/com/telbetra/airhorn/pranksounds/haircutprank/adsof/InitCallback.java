package com.telbetra.airhorn.pranksounds.haircutprank.adsof;

/**
 * Passed to e_2.j in ApplicaitonClass.onCreate, and it ignores the value it receives.
 */
public final class InitCallback implements z2.b_2 {
   @Override
   public final void a(z2.a_2 it) {
   }

}
