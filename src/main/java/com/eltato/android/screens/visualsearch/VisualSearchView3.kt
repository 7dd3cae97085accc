/*
 * A screen view over a TwoSectionBinding that keeps its VisualSearchDelegate as proxy and passes
 * it, the activity, the optional fragment and the binding to v1.
 */
package com.eltato.android.screens.visualsearch

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.TwoSectionBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

class  VisualSearchView3(
    val proxy: VisualSearchDelegate,
    activity: g_2,
    fragment: Fragment?,
    binding: TwoSectionBinding
) : v1<TwoSectionBinding>(proxy,activity,fragment,binding) {



}
