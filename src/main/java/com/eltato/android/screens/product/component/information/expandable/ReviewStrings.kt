package com.eltato.android.screens.product.component.information.expandable

import com.eltato.android.StringResources

/** The format of a reviews count ("%d reviews"), under the name the review sections use. */
internal val StringResources.reviewCountFormat: String
    get() = reviewsCountFormat
