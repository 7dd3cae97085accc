/*
 * Declares the view for the show-all button row over ActionButtonBinding, with no members of its
 * own. SearchCategoryShowAllButtonHolder passes itself as proxy and adds the button's input to the
 * view's v().
 */
package com.eltato.android.screens.search.category

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ActionButtonBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class SearchCategoryShowAllView(
    val proxy: SearchCategoryShowAllButtonHolder,
    activity: g_2,
    outerFragmentManager: Fragment?,
    binding: ActionButtonBinding
) : z_2<ActionButtonBinding>(proxy, activity, outerFragmentManager, binding) {


}
