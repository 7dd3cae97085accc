/*
 * Interface that adds no members to v_2; it only names the type.
 */
package com.eltato.android.screens.product.component.reviews.rank;

import tech.talrarex.core.components.v_2;

public interface ReviewRankSimpleView extends v_2 {
}
