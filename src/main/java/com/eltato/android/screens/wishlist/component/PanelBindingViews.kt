package com.eltato.android.screens.wishlist.component

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eltato.android.view.databinding.PanelBinding

/*
 * The wishlist card's views under the names the card gives them. PanelBinding binds them in the
 * order of their ids (available, brand, the param button, collection, content, discount ratio,
 * overlay, the change button, picture, price, the price row, private price, the card itself,
 * sales, size, tags); these name each of its fields by that role.
 */

internal val PanelBinding.available: TextView get() = panelFirstLabel

/** The brand's name. */
internal val PanelBinding.subtitleText: TextView get() = titleText

internal val PanelBinding.paramButton: Button get() = panelButton

/** The collection's name. */
internal val PanelBinding.captionText: TextView get() = panelSecondLabel

internal val PanelBinding.content: ConstraintLayout get() = panelInnerLayout

internal val PanelBinding.discountRatio: TextView get() = panelThirdLabel

internal val PanelBinding.overlay: FrameLayout get() = panelFrame

internal val PanelBinding.buttonChangeMod: ImageButton get() = panelImageButton

internal val PanelBinding.picture: ImageView get() = iconImage

/** The price. */
internal val PanelBinding.labelText: TextView get() = panelFourthLabel

internal val PanelBinding.privatePrice: TextView get() = panelFifthLabel

/** The whole card (the binding's root). */
internal val PanelBinding.product: ConstraintLayout get() = panelLayout

/** The struck-through sales prices. */
internal val PanelBinding.strikePrice: TextView get() = panelSixthLabel

/** The size. */
internal val PanelBinding.footerText: TextView get() = panelSeventhLabel

internal val PanelBinding.tags: LinearLayout get() = panelLinearLayout
