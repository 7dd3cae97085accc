/*
 * Writes badge text into the captionText view of a ButtonTextBinding for AbTextButtonScreen.
 */
package com.eltato.android.screens.global

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ButtonTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.e

class BadgeComponent(
     private val proxy: AbTextButtonScreen,
     activity: g_2,
     owner: Fragment?,
     binding: ButtonTextBinding
) : z_2<ButtonTextBinding>(proxy, activity, owner, binding) {

    fun setBadgeText(text: String?) {
        val badge: TextView = q().captionText
        // A null text leaves the previous caption in place and gives false. Any other string, even
        // an empty one, is set and gives true, and either result then goes to e.
        val visible = if (text == null) {
            false
        } else {
            q().captionText.text = text
            true
        }
        badge.e(visible)
    }
}
