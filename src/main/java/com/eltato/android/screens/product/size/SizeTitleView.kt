/*
 * Binds the list-panel layout for a SizeGuideFragment. It returns that fragment from L and writes
 * titles into the panel's footer text view.
 */
package com.eltato.android.screens.product.size

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ListPanelBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class SizeTitleView(
    private val proxy: SizeGuideFragment,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: ListPanelBinding
) :
    v1<ListPanelBinding>(proxy, activity, fragmentManager, binding) {

    override fun L(): SizeGuideFragment = proxy

    fun setTitle(title: String) {
        q().footerTextView.text = title
    }
}
