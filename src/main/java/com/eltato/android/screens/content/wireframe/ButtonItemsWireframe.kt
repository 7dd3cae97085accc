/*
 * Describes a button row made of one j_2 button, four WireframeButtonItem entries and a header
 * title. G2 inflates the row binding and A2 binds an existing view. createBloc then builds a
 * ButtonItemsView on that binding, creates each child's component in its matching binding slot and
 * registers it as a sub-component. x2 is the untyped entry point that forwards to createBloc.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ButtonRowBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.inputs.j_2

class ButtonItemsWireframe(
    val button: j_2,
    val item1: WireframeButtonItem,
    val item2: WireframeButtonItem,
    val item3: WireframeButtonItem,
    val item4: WireframeButtonItem,
    val title: String
) : f0<Any>(), ProgressWireframeView {

    override fun D2(): Int? = LayoutIds.buttonItemsLayout

    override fun A2(rootView: View): ButtonRowBinding {
        return ButtonRowBinding.bind(rootView)
    }

    /**
     * Sub-components are added in a fixed order: button, then item1 to item4. The header title is
     * set only after all five are attached.
     */
    fun createBloc(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ButtonRowBinding
    ): ButtonItemsView {
        val comp = ButtonItemsView(
            this,
            activity,
            fragmentManager,
            binding
        )
        button.t2(activity, fragmentManager, binding.button).also {
            comp.subComponents.add(it)
        }
        item1.t2(activity, fragmentManager, binding.item1).also {
            comp.subComponents.add(it)
        }
        item2.t2(activity, fragmentManager, binding.item2).also {
            comp.subComponents.add(it)
        }
        item3.t2(activity, fragmentManager, binding.item3).also {
            comp.subComponents.add(it)
        }
        item4.t2(activity, fragmentManager, binding.item4).also {
            comp.subComponents.add(it)
        }
        comp.setHeaderTitle(title)
        return comp
    }

    /**
     * The binding is cast to ButtonRowBinding, so passing any other binding type throws
     * ClassCastException.
     */
    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any
    ): ButtonItemsView = createBloc(activity, fragmentManager, binding as ButtonRowBinding)

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): ButtonRowBinding {
        // The root view is tagged with this wireframe's hashCode, which ties the inflated view to
        // the instance that created it.
        return ButtonRowBinding.inflate(layoutInflater, container, attachToParent).also {
            it.root.setTag(hashCode())
        }
    }
}
