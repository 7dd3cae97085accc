/*
 * Abstract component whose F calls F on its content child, then the inherited F.
 */
package com.eltato.android.screens.product.look;

import tech.talrarex.core.components.t_2;

public abstract class LookBase extends t_2 {
   public abstract t_2 getContent();

   @Override
   public void F() {
      this.getContent().F();
      super.F();
   }
}
