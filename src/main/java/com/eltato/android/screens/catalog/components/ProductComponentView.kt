/*
 * Adds nothing of its own: it keeps the creating ProductComponent as proxy and hands it, the
 * activity, the fragment and the binding straight to the z_2 constructor.
 */
package com.eltato.android.screens.catalog.components

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.FrameIncludeBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ProductComponentView(
    val proxy: ProductComponent,
    activity: g_2,
    fragmentManager: Fragment?,
    binding : FrameIncludeBinding) : z_2<FrameIncludeBinding>(proxy,activity, fragmentManager, binding)
