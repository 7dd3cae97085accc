/*
 * Square spacer whose side length comes from an e_2 size. A null size falls back to e_2(16).
 */
package com.eltato.android.screens.global

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.RootViewBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.e_2

class SpacedView(
    private val proxy: ViewScreen,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: RootViewBinding
) : z_2<RootViewBinding>(
    proxy,
    activity,
    fragmentManager,
    binding
) {
    fun setSize(size: e_2?){
        // For example, setSize(null) uses e_2(16), so width and height both get the same converted
        // value from e(r()).
        val size = size ?: e_2(16)
        val root = (q() as RootViewBinding).root
        val layoutParams  = (q() as RootViewBinding).root.layoutParams
        layoutParams.height = size.e(r())
        layoutParams.width = size.e(r())
        // Setting the params back through View.setLayoutParams requests a new layout, so the new
        // size takes effect.
        root.layoutParams = layoutParams
    }
}
