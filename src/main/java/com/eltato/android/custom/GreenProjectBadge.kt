package com.eltato.android.custom

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.eltato.android.screens.catalog.components.GreenProjectParams

/**
 * Adds the badge of a product's secondary tag to the card: its label in the text colour, on a
 * rounded fill with a thin border of the border colour.
 */
fun ComposeView.GreenProjectBadge(params: GreenProjectParams) {
    val density = resources.displayMetrics.density
    val badge = TextView(context).apply {
        text = params.label
        setTextColor(params.textColor.a(context))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        val horizontal = (6 * density).toInt()
        val vertical = (2 * density).toInt()
        setPadding(horizontal, vertical, horizontal, vertical)
        background = GradientDrawable().apply {
            cornerRadius = 2 * density
            setColor(params.backgroundColor.a(context))
            setStroke(density.toInt().coerceAtLeast(1), params.borderColor.a(context))
        }
    }
    addView(badge, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
}
