package com.eltato.android.screens.product.size;

import tech.talrarex.core.components.t_2;

/**
 * Abstract component whose F calls F on the first content, then on whatever createSecondContent
 * returns at that call, then the inherited F.
 */
public abstract class SizePairBase extends t_2 {
   public abstract t_2 getFirstContent();

   public abstract t_2 createSecondContent();

   @Override
   public void F() {
      this.getFirstContent().F();
      this.createSecondContent().F();
      super.F();
   }
}
