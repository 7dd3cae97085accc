package com.eltato.android.screens.product.look

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.eltato.android.view.databinding.ButtonWithActionBinding
import com.eltato.android.view.databinding.ImageProgressBinding
import com.eltato.android.view.databinding.IncludeButtonBinding
import com.eltato.android.view.databinding.VerticalTextBinding
import com.google.android.material.button.MaterialButton
import tech.talrarex.core.view.l_2

/*
 * The look screens' slots in their layouts, under the names the look items give them.
 */

/**
 * A line of a look product's sales block: a spanned text.
 */
typealias ProductPartnerLight2 = l_2

/** The product's tags. */
internal val VerticalTextBinding.tags: LinearLayout get() = listContainer

/** The product's wishlist button. */
internal val VerticalTextBinding.wishListButton: IncludeButtonBinding get() = footerBlock

/** The product's sales lines. */
internal val VerticalTextBinding.sales: TextView get() = detailText

/** The product's picture. */
internal val ImageProgressBinding.iv: ImageView get() = imageView

/** The add button of a look row. */
internal val ButtonWithActionBinding.addBtn: MaterialButton get() = button

/** The small product beside the add button. */
internal val ButtonWithActionBinding.smallProduct: VerticalTextBinding get() = actionBar

/** The look list. */
internal val com.eltato.android.view.databinding.RecyclerListBinding.list: androidx.recyclerview.widget.RecyclerView get() = itemList
