package com.eltato.android.screens.product.component.information

import android.widget.LinearLayout
import android.widget.TextView
import com.eltato.android.view.databinding.ActionPanelBinding
import com.eltato.android.view.databinding.ArrowBinding
import com.eltato.android.view.databinding.CardDetailBinding
import com.eltato.android.view.databinding.RecyclerPairBinding

/*
 * The main information card's slots in its layout, under the names InformationPresenter and
 * InformationView give them.
 */

/** The add button of the card. */
internal val CardDetailBinding.btnAdd: ActionPanelBinding get() = header

/** The colour list. */
internal val CardDetailBinding.colorGalleryComponent: RecyclerPairBinding get() = infoBlock

/** The size selector. */
internal val CardDetailBinding.sizeCombo: ArrowBinding get() = statsBlock

/** The box of product tags. */
internal val CardDetailBinding.tagBox: LinearLayout get() = infoRow

/** The box of the sale countdown. */
internal val CardDetailBinding.countDown: LinearLayout get() = rowFirst

/** The box of the merchant's content. */
internal val CardDetailBinding.merchantContent: LinearLayout get() = rowSecond

/** The box of the legal text. */
internal val CardDetailBinding.legalText: LinearLayout get() = rowThird

/** The box of the expandable sections. */
internal val CardDetailBinding.expandableComponents: LinearLayout get() = detailRow

/** The product title. */
internal val CardDetailBinding.tvTitle: TextView get() = titleText

/** The price. */
internal val CardDetailBinding.tvPrice: TextView get() = labelTwo

/** The discount ratio. */
internal val CardDetailBinding.discountRatio: TextView get() = labelThree

/** The sales line. */
internal val CardDetailBinding.tvSales: TextView get() = labelSix

/** The value line, shown only when it has text. */
internal val CardDetailBinding.tvValue: TextView get() = labelSeven
