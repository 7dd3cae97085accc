/*
 * Drives one bottom-navigation item whose layout holds a title, an icon and a description text
 * used as a badge, and holds BottomNavItemScreen as its proxy. Each setter writes to one part of
 * the ConstraintTitleIconBinding, so callers can update the label, colour, font, icon, badge and
 * tap action independently of each other.
 */
package com.eltato.android.screens

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.eltato.android.view.AttrIds
import com.eltato.android.view.databinding.ConstraintTitleIconBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.Icon
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.a
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class TabItemView(
    val proxy: BottomNavItemScreen,
    activity: g_2,
    fragment: Fragment?,
    binding: ConstraintTitleIconBinding
) : z_2<ConstraintTitleIconBinding>(proxy, activity, fragment, binding) {


    fun setHighlighted(highlighted: Boolean) {

    }

    fun setOnTap(onTap: () -> Unit) {
        (q() as ConstraintTitleIconBinding).root.c(onTap)
    }

    /**
     * e receives true only for text that is neither null nor empty, yet the blink below still
     * starts when the text is null or empty.
     */
    fun setBadgeText(text: String?) {
        (q() as ConstraintTitleIconBinding).descriptionText.e(!text.isNullOrEmpty())

        val blinkAnimation: Animation = AnimationUtils.loadAnimation(r(), AttrIds.badgeAnimation)
        // With one repeat, the blink plays twice in all before it stops.
        blinkAnimation.repeatCount = 1
        (q() as ConstraintTitleIconBinding).descriptionText.startAnimation(blinkAnimation)

        (q() as ConstraintTitleIconBinding).descriptionText.text = text
    }

    fun setIcon(icon: Icon) {
        (q() as ConstraintTitleIconBinding).iconImage.a(icon)
    }

    fun setLabelColor(labelColor: a_2) {
        // The label colour is applied through D to titleText, the same view that setLabel and
        // setLabelFont write to.
        D((q() as ConstraintTitleIconBinding).titleText, labelColor)
    }

    fun setLabel(label: String) {
        (q() as ConstraintTitleIconBinding).titleText.setText(label)
    }

    fun setLabelFont(labelFont: tech.talrarex.core.view.g_2) {
        // ResourcesCompat.getFont loads the font synchronously and throws
        // Resources.NotFoundException when the id names no font resource.
        labelFont.let {
            (q() as ConstraintTitleIconBinding).titleText.typeface = ResourcesCompat.getFont(r(), labelFont.a())
        }
    }

}
