/*
 * Applies an optional icon and a tap handler to an image_only binding through view extension
 * functions.
 */
package com.eltato.android.screens.basket.component.reserved

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ImageOnlyBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.Icon
import tech.talrarex.view.extensions.a
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class ReservedIconProxy(proxy: ReservedIconComponent,
                         activity: g_2,
                         supportFragmentManager: Fragment?,
                         binding: ImageOnlyBinding) : z_2<ImageOnlyBinding>(proxy, activity, supportFragmentManager, binding) {

    private val component = proxy

    /**
     * A null icon skips the image call and leaves any earlier image in place, while icon != null
     * is still passed to e.
     */
    fun setIcon(icon: Icon?) {
        icon?.let {
           q().imageview.a(it)
        }
        q().imageview.e(icon != null)
    }

    fun bindOnTap(onTap: () -> Unit) {
        q().root.c(onTap)
    }
}
