package com.eltato.android.screens.signup

import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ImageTextGridBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

/**
 * View of the password rules: a heading line, then one row (check icon and text) per rule, each
 * shown only while its rule applies.
 */
class PasswordRequirementsView(
    proxy: PasswordRequirementsFragment,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageTextGridBinding
) : z_2<ImageTextGridBinding>(proxy, activity, fragment, binding) {

    /**
     * Follows a live value: block gets the current value now and every later one.
     */
    fun <T> observe(live: a_2<T>, block: (T) -> Unit) = x(live, block)

    fun setPasswordRulesVisible(visible: Boolean) {
        q().labelOne.visibility = visibility(visible)
    }

    fun setLowercaseVisible(visible: Boolean) = showRule(q().imageOne, q().labelTwo, visible)

    fun setNumberVisible(visible: Boolean) = showRule(q().imageTwo, q().labelThree, visible)

    fun setSpecialVisible(visible: Boolean) = showRule(q().imageThree, q().labelFour, visible)

    fun setUppercaseVisible(visible: Boolean) = showRule(q().imageFour, q().labelFive, visible)

    private fun showRule(icon: View, label: View, visible: Boolean) {
        icon.visibility = visibility(visible)
        label.visibility = visibility(visible)
    }

    private fun visibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
}
