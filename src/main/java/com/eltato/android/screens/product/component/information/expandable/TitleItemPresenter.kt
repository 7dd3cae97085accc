/*
 * Shows a title in the plain-text binding from whatever list of items it is given.
 */
package com.eltato.android.screens.product.component.information.expandable

import com.eltato.android.view.databinding.PlainTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import androidx.fragment.app.Fragment

class TitleItemPresenter(
    val proxy: ExpandableInformationComponent,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: PlainTextBinding
) : z_2<PlainTextBinding>(proxy, activity, fragmentManager, binding) {

    fun setTitle(title: List<Any>) {
        // Only the l_2 instances in the list reach q().title.a, so other elements are dropped
        // without error, and an empty list results if none match.
        q().title.a(title.filterIsInstance<tech.talrarex.core.view.l_2>())
    }
}
