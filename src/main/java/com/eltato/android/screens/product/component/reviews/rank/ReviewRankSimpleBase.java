/*
 * Abstract component whose F override only defers to the inherited F.
 */
package com.eltato.android.screens.product.component.reviews.rank;

import tech.talrarex.core.components.t_2;

public abstract class ReviewRankSimpleBase extends t_2 {
   @Override
   public void F() {
      super.F();
   }
}
