/*
 * Wraps a FrameRootBinding in a z_2 component, handing the SimpleScreen proxy, the activity, the
 * optional fragment and the binding unchanged to the superclass.
 */
package com.eltato.android.screens.global

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.FrameRootBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ContainerScreen(
    val proxy: SimpleScreen,
    componentActivity: g_2,
    fragment: Fragment?,
    binding: FrameRootBinding
) :
    z_2<FrameRootBinding>(
        proxy, componentActivity, fragment, binding
    )
