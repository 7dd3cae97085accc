package com.eltato.android.screens.menu

import androidx.fragment.app.o_2
import com.eltato.android.view.databinding.FrameDoubleBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

/**
 * Binds the double frame layout to the stack proxy.
 */
class MenuStackView(private val proxy: MenuStackViewProxy, activity: g_2, fragmentManager: o_2?, binding: FrameDoubleBinding) :
    v1<FrameDoubleBinding>(proxy, activity, fragmentManager, binding) {

    override fun L(): MenuStackViewProxy = proxy
}
