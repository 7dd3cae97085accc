package com.eltato.android.screens.basket

import com.eltato.android.view.databinding.ButtonRecyclerBinding
import com.eltato.android.view.databinding.ListHeaderFooterBinding

/*
 * The basket screen's slots under the names BasketView builds its children into: the list, the
 * payment icons and pricing blocks side by side under it, the snackbar's coordinator and the
 * title bar.
 */

internal val ListHeaderFooterBinding.basketList get() = recyclerView

internal val ListHeaderFooterBinding.paymentIcons get() = leftLayout

internal val ListHeaderFooterBinding.pricing get() = rightLayout

internal val ListHeaderFooterBinding.snackBar get() = footerInclude

internal val ListHeaderFooterBinding.title get() = headerInclude

/*
 * The unavailable-products footer's slots under the names BasketFooterComponent uses: the close
 * button, the pay panel and the list of unavailable products.
 */

internal val ButtonRecyclerBinding.closeButton get() = button

internal val ButtonRecyclerBinding.payButton get() = panel

internal val ButtonRecyclerBinding.unavailableProducts get() = list
