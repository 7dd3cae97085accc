/*
 * Holds a bound TextOnlyBinding2 for TitleProxy and writes titles into it.
 */
package com.eltato.android.screens.basket.component.expandable

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.TextOnlyBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class TitleView : z_2<TextOnlyBinding2> {

    val proxy: TitleProxy

    constructor(
        proxy: TitleProxy,
        activity: g_2,
        fragment: Fragment?,
        binding: TextOnlyBinding2,
    ) : super(proxy, activity, fragment, binding) {
        this.proxy = proxy
    }

    fun setTitle(title: String) {
        // Sets the text of q().title; TitleProxy registers this method with x for titleLive.
        q().title.text = title
    }

}
