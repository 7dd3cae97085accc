/*
 * Holds a bound offer row and maps the offer-validity flag onto its validate button, delete button
 * and picture.
 */
package com.eltato.android.screens.basket.component.expandable

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.TextInputFormBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.e

class OfferButtonsView : z_2<TextInputFormBinding> {

    val proxy: OfferButtonsProxy

    constructor(
        proxy: OfferButtonsProxy,
        activity: g_2,
        fragment: Fragment?,
        binding: TextInputFormBinding,
    ) : super(proxy, activity, fragment, binding) {
        this.proxy = proxy
    }

    fun applyOfferState(offerValid: Boolean?) {
        if (offerValid != null) {
            // Example: true gives validateButton e(false) and gives deleteButton and picture
            // e(true); false gives the reverse.
            binding.validateButton.e(offerValid.not())
            binding.deleteButton.e(offerValid)
            binding.picture.e(offerValid)
        }
        else {
            binding.validateButton.e(true)
            binding.deleteButton.e(false)
            binding.picture.e(false)
            // With no validity known, the validate button gets e(true) but is disabled, and the
            // other two get e(false).
            binding.validateButton.isEnabled = false
        }
    }

}
