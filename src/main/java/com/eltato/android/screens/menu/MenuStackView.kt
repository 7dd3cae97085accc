/*
 * View wrapper for the frame_double layout. MenuStackViewProxy creates it, and L returns that same
 * proxy typed as MenuStackViewProxy.
 */
package com.eltato.android.screens.menu

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.FrameDoubleBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class MenuStackView(private val proxy: MenuStackViewProxy, activity: g_2, fragmentManager: Fragment?, binding: FrameDoubleBinding) :
    v1<FrameDoubleBinding>(proxy, activity, fragmentManager, binding) {

    override fun L(): MenuStackViewProxy = proxy
}
