/*
 * Builds a titled list section. G2 inflates and tags a ConstraintRecyclerTextBinding, A2 binds an
 * existing view, and x2 casts the binding and calls createWireframe. createWireframe builds a
 * WireframeTitleView, adds the list's child view bound to binding.recyclerView, and sets the
 * title.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ConstraintRecyclerTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.z_2

class WireframeListSection (
    val list: v0,
    val title: String,
): f0<Any>(), HeaderWireframeView {
    override fun D2(): Int? = ResourceIdsSet1.listSectionLayout

    fun createWireframe(
        activity: g_2,
        fragment: Fragment?,
        binding: ConstraintRecyclerTextBinding
    ): WireframeTitleView =
        WireframeTitleView(this, activity, fragment, binding).apply {
            // The child view is bound to the binding's recyclerView using the same activity and
            // fragment, and it is added before the title is set.
            v().add(list.t2(activity, fragment, binding.recyclerView))
            setTitle(title)
        }

    override fun A2(view: View): ConstraintRecyclerTextBinding = ConstraintRecyclerTextBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ConstraintRecyclerTextBinding =
        ConstraintRecyclerTextBinding.inflate(layoutInflater, group, attachToParent).also {
            // Only inflated roots receive this hashCode tag; roots bound through A2 do not.
            it.root.tag = hashCode()
        }

    /**
     * Passing any other binding type throws ClassCastException.
     */
    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> =
        createWireframe(activity, fragment, binding as ConstraintRecyclerTextBinding)
}
