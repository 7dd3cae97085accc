/*
 * Shows a section title in listLabel for a WireframeListSection, calling refreshView once on
 * construction.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.ConstraintRecyclerTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class WireframeTitleView(val proxy: WireframeListSection, activity: g_2, fragment: Fragment?, binding: ConstraintRecyclerTextBinding) : z_2<ConstraintRecyclerTextBinding>(proxy, activity, fragment, binding) {
    init {
        refreshView()
    }

    fun setTitle(title: String) {
        // Set as plain text, unlike WireframeHeaderView, which parses its strings as HTML.
        q().listLabel.text = title
    }
}
