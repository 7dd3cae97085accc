/*
 * Drives a single row whose only text lives in emptyText: callers set its title, alignment, bold
 * or regular style, background color and visibility after construction, and each setter writes
 * straight into the view reached through q(). The init block runs refreshView() once, before any
 * setter can be called.
 */
package com.eltato.android.screens.content.wireframe

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ConstraintRecyclerBinding2
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.e

class ActionButtonWireframe(
    val proxy: HorizontalListWireframe,
    activity: g_2,
    fragment: Fragment?,
    binding: ConstraintRecyclerBinding2
) : z_2<ConstraintRecyclerBinding2>(proxy, activity, fragment, binding) {

    init {
        refreshView()
    }

    fun setBackgroundColor(backgroundColor: a_2) {
        q().root.a(backgroundColor)
    }

    /**
     * True centers the text horizontally; false pins it to the start edge, so in a right-to-left
     * layout it sits on the right.
     */
    fun setCenterAligned(centerAligned: Boolean) {
        if (centerAligned) {
            q().emptyText.gravity = Gravity.CENTER_HORIZONTAL
        } else {
            q().emptyText.gravity = Gravity.START
        }
    }

    fun setTextStyle(isBold: Boolean) {
        if (isBold) {
            q().emptyText.setTextAppearance(R.style.TextBold)
        } else {
            q().emptyText.setTextAppearance(R.style.TextRegular)
        }
    }

    /**
     * Reassigning layoutParams, rather than only mutating the existing object, makes the view pick
     * up the new height; showing the row again restores WRAP_CONTENT, not any earlier fixed
     * height.
     */
    fun setVisible(visible: Boolean) {
        // A hidden row also takes no height
        q().root.layoutParams = q().root.layoutParams.apply {
            height = if (visible) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                0
            }
        }
        q().root.e(visible)
    }

    fun setTitle(title: String) {
        q().emptyText.text = title
    }
}
