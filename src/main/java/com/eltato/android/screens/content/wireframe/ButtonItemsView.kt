/*
 * A view over a ButtonRowBinding. The wireframe, host activity, optional fragment and binding all
 * go straight to the z_2 base. refreshView runs once when the view is built. After that, callers
 * read subComponents and set the header text.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.ButtonRowBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ButtonItemsView(
    proxy: ButtonItemsWireframe,
    activity: g_2,
    fragment: Fragment?,
    binding: ButtonRowBinding
) : z_2<ButtonRowBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    init {
        refreshView()
    }

    /** The child views built into this row's slots. */
    val subComponents: MutableList<z_2<*>>
        get() = v()

    fun setHeaderTitle(title: String) {
        q().label.text = title
    }


}
