/*
 * Abstract r1 subclass with rating and price children; F calls F on the rating child, then the
 * price child, then the inherited F.
 */
package com.eltato.android.screens.product.component.wishlist;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

public abstract class WishlistBase extends r1 {
   public abstract t_2 getRatingView();

   public abstract t_2 getPriceView();

   @Override
   public void F() {
      this.getRatingView().F();
      this.getPriceView().F();
      super.F();
   }
}
