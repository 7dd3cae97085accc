/*
 * Screen over a BoxLayoutBinding whose presenter is the proxy it was built with; L returns that
 * same object, typed as the proxy class.
 */
package com.zenbevik.sharedui.screens

import androidx.fragment.app.Fragment
import com.zenbevik.sharedui.view.databinding.BoxLayoutBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class BoxScreen(proxy: BoxScreenProxy, activity: g_2, f: Fragment?, binding: BoxLayoutBinding) : v1<BoxLayoutBinding>(proxy, activity, f, binding) {

    val presenter = proxy

    override fun L() = presenter
}
