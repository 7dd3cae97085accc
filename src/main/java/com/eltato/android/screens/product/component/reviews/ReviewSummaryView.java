package com.eltato.android.screens.product.component.reviews;

import tech.talrarex.core.components.v_2;

/**
 * Declares no members of its own.
 */
public interface ReviewSummaryView extends v_2 {

}
