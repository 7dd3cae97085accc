package com.eltato.android.screens.product.look;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

/**
 * Calls the first, second and third views in that order, then super.F().
 */
public abstract class LookTripleBase extends r1 {
   public abstract t_2 getFirstView();

   public abstract t_2 getSecondView();

   public abstract t_2 getThirdView();

   /** Shows an error of one of the looks; actionLabel names the action that failed, or is null. */
   public abstract void onError(Exception e, String actionLabel);

   @Override
   public void F() {
      this.getFirstView().F();
      this.getSecondView().F();
      this.getThirdView().F();
      super.F();
   }
}
