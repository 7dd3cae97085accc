/*
 * Component over a RecyclerTextBinding3 that returns its TitledListScreen proxy from L() and fills
 * in the title text view.
 */
package com.eltato.android.screens.global

import com.eltato.android.view.databinding.RecyclerTextBinding3
import androidx.fragment.app.Fragment
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.e

class TitleScreen(
    private val proxy: TitledListScreen,
    componentActivity: g_2,
    fragment: Fragment?,
    binding: RecyclerTextBinding3
) :
    v1<RecyclerTextBinding3>(
        proxy, componentActivity, fragment, binding
    ) {
    override fun L(): TitledListScreen = proxy

    fun setTitle(title: String) {
        // e receives whether the title is non-empty, so an empty string passes false; the text is
        // assigned in both cases.
        q().titleText.e(title.isNotEmpty())
        q().titleText.text = title
    }
}
