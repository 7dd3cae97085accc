/*
 * Shows one label string in a TextOnlyBinding's text view for a LabelItem, with refreshView called
 * once when the view is constructed.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.TextOnlyBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class LabelWireframeView2(
    val proxy: LabelItem,
    activity: g_2,
    fragment: Fragment?,
    binding: TextOnlyBinding,
) : z_2<TextOnlyBinding>(
    proxy, activity, fragment, binding
) {
    init {
        refreshView()
    }

    fun setLabel(label: String) {
        q().text.text = label
    }
}
