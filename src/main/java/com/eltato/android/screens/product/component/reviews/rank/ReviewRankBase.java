/*
 * Abstract component whose F override calls F on its content child before the inherited F.
 */
package com.eltato.android.screens.product.component.reviews.rank;

import tech.talrarex.core.components.t_2;

public abstract class ReviewRankBase extends t_2 {
   public abstract t_2 getContent();

   @Override
   public void F() {
      this.getContent().F();
      super.F();
   }
}
