/*
 * Shows or hides the count label of an icon button. setBadgeText writes the text into the label
 * only for a real count and then hands the resulting flag to the label's e extension.
 */
package com.eltato.android.screens.global

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.IconButtonBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.e

class BadgeView(
    private val proxy: BadgeImageButtonScreen,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: IconButtonBinding
) : z_2<IconButtonBinding>(
    proxy,
    activity,
    fragmentManager,
    binding
)  {

    // The badge is only shown for a text other than "0"
    fun setBadgeText(badgeText: String?) {
        (q() as IconButtonBinding).let {
            it.label.also {
                // Starts false so that both a null text and "0" reach the call below as hidden.
                var isVisible: Boolean = false
                // A hidden case leaves the label's previous text in place and changes only the
                // flag. For example, "3" sets the text and passes true, while "0" keeps the old
                // text and passes false.
                if(badgeText != null && badgeText != "0") {
                    it.text = badgeText
                    isVisible = true
                }
                it.e(isVisible)
            }
        }
    }

}
