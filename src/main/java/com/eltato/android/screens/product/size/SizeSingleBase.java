package com.eltato.android.screens.product.size;

import tech.talrarex.core.components.t_2;

/**
 * Abstract component whose F calls F on its content child before the inherited F.
 */
public abstract class SizeSingleBase extends t_2 {
   public abstract t_2 getContent();

   @Override
   public void F() {
      this.getContent().F();
      super.F();
   }
}
