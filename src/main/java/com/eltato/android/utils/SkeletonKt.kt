/*
 * Switches a ViewGroup's direct children between a placeholder skeleton look and their normal look
 * by setting or clearing each child's foreground, and records the current state under
 * skeletonStateTag. Nested descendants are not changed.
 */
package com.eltato.android.utils

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.eltato.android.view.ColorIds
import com.eltato.android.view.DrawableIds
import com.eltato.android.view.ViewIds2

fun ViewGroup.clearSkeleton() {
    this.setTag(ViewIds2.skeletonStateTag, "normal")
    this.children.let {
        it.forEach {
            it.foreground = null
        }
    }
}

fun ViewGroup.showSkeleton() {
    this.setTag(ViewIds2.skeletonStateTag, "skeleton")
    this.children.let {
        it.forEach {
            // Text views get a drawable tinted with their current text colour; mutate keeps the
            // tint off the shared drawable state. Other views are covered by a flat colour.
            it.foreground = if (it is TextView) {
                (ContextCompat.getDrawable(
                    context,
                    DrawableIds.drawableUpperOAlt
                )?.mutate())?.apply { setTint(it.currentTextColor) }
            } else {
                ColorDrawable(ContextCompat.getColor(context, ColorIds.colorSeventeen))
            }
        }
    }
}
