/*
 * Abstract component with left and right children; F calls F on the left, then the right, then the
 * inherited F.
 */
package com.eltato.android.screens.product.look;

import tech.talrarex.core.components.t_2;

public abstract class LookPairBase extends t_2 {
   public abstract t_2 getLeftView();

   public abstract t_2 getRightView();

   @Override
   public void F() {
      this.getLeftView().F();
      this.getRightView().F();
      super.F();
   }
}
