/*
 * Binds a BoxProxy to a LinearRootBinding through z_2 and adds no behaviour of its own.
 * BoxProxy.x2 fills it.
 */
package com.eltato.android.screens.global

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.LinearRootBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class BoxComponent(
    val proxy: BoxProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: LinearRootBinding
) : z_2<LinearRootBinding>(
    proxy,
    activity,
    fragment,
    binding
)
