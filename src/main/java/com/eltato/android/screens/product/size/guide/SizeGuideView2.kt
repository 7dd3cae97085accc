/*
 * Shows the given model-information text in the info row's footer by passing the list to
 * footerText.a and its non-emptiness to footerText.e, so an empty list from the screens'
 * height-and-size check reaches e as false.
 */
package com.eltato.android.screens.product.size.guide

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.InfoRowBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.l_2
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.e

class SizeGuideView2(
    val proxy: SizeGuideDelegate,
    activity: g_2,
    fragment: Fragment?,
    binding: InfoRowBinding
) : z_2<InfoRowBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    fun showModelInformation(modelInformation: List<l_2>) {
        q().footerText.a(modelInformation)
        q().footerText.e(modelInformation.isNotEmpty())
    }

}
