/*
 * Writes a description row's three values into the icon_text binding, one view per setter.
 * DescriptionRowScreen calls all three once, right after creating it.
 */
package com.eltato.android.screens.account.expandable

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.IconTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.h_2
import tech.talrarex.view.extensions.a

class DescriptionRowViewComponent(
    private val proxy: DescriptionRowScreen,
    activity: g_2,
    fragment: Fragment?,
    binding: IconTextBinding,
) : z_2<IconTextBinding>(proxy, activity, fragment, binding) {

    fun setDescription(description: String) {
        q().run {
            iconTextLabel.text = description
        }
    }

    fun setIcon(icon: h_2) {
        q().run {
            iconImage.a(icon)
        }
    }

    /**
     * The label goes to detailText, while the description goes to iconTextLabel.
     */
    fun setLabel(label: String) {
        q().run {
            detailText.text = label
        }
    }
}
