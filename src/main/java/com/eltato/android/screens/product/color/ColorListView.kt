/*
 * Holds a ColorListProxy and a RecyclerPairBinding and adds no behavior of its own.
 * ColorListProxy.x2 creates it and attaches the nested list view to it.
 */
package com.eltato.android.screens.product.color

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.RecyclerPairBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ColorListView(
    private val proxy: ColorListProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: RecyclerPairBinding
) : z_2<RecyclerPairBinding>(proxy, activity, fragment, binding)
