package com.eltato.android.screens.product.component;

import tech.talrarex.core.components.s1;

/**
 * View contract of the reviews screen: the list of review cards with its loader. Adds nothing to
 * s1.
 */
public interface ProductReviewsViewContract extends s1 {
}
