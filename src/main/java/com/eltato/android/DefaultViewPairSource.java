/*
 * Holds two q_2 objects built from ResourceIdsSet4 constants and serves them through the
 * ViewPairSource getters.
 */
package com.eltato.android;

import com.eltato.android.view.ResourceIdsSet4;

import tech.talrarex.core.view.q_2;

public final class DefaultViewPairSource implements ViewPairSource {

   public final q_2 firstView = new q_2(ResourceIdsSet4.set4ResourceLowerA);
   public final q_2 secondView = new q_2(ResourceIdsSet4.set4ResourceLowerB);

   // The getters hand out the fields crosswise.
   @Override
   public q_2 getFirstView() {
      // So getFirstView yields the object built from set4ResourceLowerB.
      return this.secondView;
   }

   @Override
   public q_2 getSecondView() {
      return this.firstView;
   }
}
