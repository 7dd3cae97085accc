package com.eltato.android.screens.basket.component.expandable

import com.eltato.android.view.databinding.TextInputFormBinding

/*
 * The offer row's views under the names OfferButtonsProxy and OfferButtonsView use: the delete
 * and validate buttons on either side of the code field, and the applied-offer picture.
 */

internal val TextInputFormBinding.deleteButton get() = firstButton

internal val TextInputFormBinding.validateButton get() = secondButton

internal val TextInputFormBinding.label get() = inputLayout

internal val TextInputFormBinding.picture get() = icon
