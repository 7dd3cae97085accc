/*
 * Acts as the view for BoxWireframe over the doubleLinear binding. It keeps the wireframe as proxy
 * and calls refreshView once during construction, before BoxWireframe.x2 attaches the child view.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.DoubleLinearBinding
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.g_2

class BoxWireframeView(
    val proxy: BoxWireframe,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: DoubleLinearBinding
) :
    z_2<DoubleLinearBinding>(proxy, activity, fragmentManager, binding) {

    init{
        refreshView()

    }

}
