/*
 * Declares SeparatorComponent, which adds no members of its own and passes its SeparatorProxy,
 * activity, nullable Fragment and OverlayBinding unchanged to the z_2 constructor.
 */
package com.eltato.android.screens.basket.component.separator

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.OverlayBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class SeparatorComponent(val proxy: SeparatorProxy, activity: g_2, fragmentManager: Fragment?, binding: OverlayBinding):z_2<OverlayBinding>(
    proxy, activity, fragmentManager, binding){
}
