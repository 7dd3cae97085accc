package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.DoubleLinearBinding
import tech.talrarex.core.components.BindingViewComponent
import tech.talrarex.core.components.ComponentActivity

/**
 * View for BoxWireframe; it refreshes itself as soon as it is constructed.
 */
class BoxWireframeView(
    override val proxy: BoxWireframe,
    activity: ComponentActivity,
    fragmentManager: Fragment?,
    binding: DoubleLinearBinding
) :
    BindingViewComponent<DoubleLinearBinding>(proxy, activity, fragmentManager, binding) {

    init{
        // Runs at construction, before BoxWireframe adds the box child view.
        refreshView()

    }

}
