/*
 * Abstract component with header and footer children; F calls F on the header, then the footer,
 * then the inherited F.
 */
package com.eltato.android.screens.product.look;

import tech.talrarex.core.components.t_2;

public abstract class LookDualBase extends t_2 {
   public abstract t_2 getHeaderView();

   public abstract t_2 getFooterView();

   @Override
   public void F() {
      this.getHeaderView().F();
      this.getFooterView().F();
      super.F();
   }
}
