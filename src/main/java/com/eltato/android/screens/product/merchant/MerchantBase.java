package com.eltato.android.screens.product.merchant;

import tech.talrarex.core.components.r1;
import tech.talrarex.core.components.t_2;

/**
 * Abstract r1 screen with header, body and footer children; F calls F on each of them in that
 * order, then the inherited F.
 */
public abstract class MerchantBase extends r1 {
   public abstract t_2 getHeaderView();

   public abstract t_2 getBodyView();

   public abstract t_2 getFooterView();

   @Override
   public void F() {
      this.getHeaderView().F();
      this.getBodyView().F();
      this.getFooterView().F();
      super.F();
   }
}
