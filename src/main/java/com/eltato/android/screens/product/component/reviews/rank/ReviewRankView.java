/*
 * Interface with no members of its own; ReviewRankComponent returns it from p().
 */
package com.eltato.android.screens.product.component.reviews.rank;

import tech.talrarex.core.components.v_2;

public interface ReviewRankView extends v_2 {
}
