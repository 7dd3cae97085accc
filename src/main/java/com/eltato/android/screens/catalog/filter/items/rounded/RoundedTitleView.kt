/*
 * Presenter for RoundedTitleItem2 whose only operation writes a title into the binding's
 * footerText.
 */
package com.eltato.android.screens.catalog.filter.items.rounded

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.RoundedTitleViewBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class RoundedTitleView constructor(
    private val proxy: RoundedTitleItem2,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: RoundedTitleViewBinding
) : z_2<RoundedTitleViewBinding>(proxy, activity, fragmentManager,binding) {

    /**
     * Replaces the footerText text on each call; nothing else in the binding changes.
     */
    fun setTitle(title: String) {
        q().footerText.text = title
    }

}
