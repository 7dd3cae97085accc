/*
 * Binds a three-panel layout to a BrandsListScreen proxy, passing activity, lifecycle owner and
 * binding to v1 and returning the proxy from L.
 */
package com.eltato.android.screens.brands

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.ThreePanelBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class BrandsScreenView(private val proxy: BrandsListScreen, activity: g_2, lifecycleOwner: Fragment?, binding: ThreePanelBinding) :  v1<ThreePanelBinding>(proxy, activity, lifecycleOwner, binding){

    override fun L(): BrandsListScreen = proxy

}
