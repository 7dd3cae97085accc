package com.eltato.android.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A plain FrameLayout holding views built in code, under the name the product card's binding
 * (DetailPanelBinding) gives it. setContent drops what it held and lets the block add the new
 * views, so a block that adds nothing leaves it empty.
 */
class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun setContent(content: ComposeView.() -> Unit) {
        removeAllViews()
        content()
    }
}
