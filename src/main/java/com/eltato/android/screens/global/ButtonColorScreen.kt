/*
 * Screen for a single button whose background colour can be set at run time. The colour lives in
 * colorLive, which ButtonStyleView observes to tint the button. createView builds that view over a
 * SingleButtonBinding and attaches the component that btnColorByStyle.t2 builds for
 * binding.button. x2 is the generic entry point: it casts the binding and delegates to createView.
 * G2 inflates the layout and tags its root with this screen's hashCode.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.SingleButtonBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.inputs.j_2

class ButtonColorScreen(
    val btnColorByStyle: j_2
): f0<Any>(), WishlistView  {

    override fun D2(): Int? = ResourceIdsSet1.singleButtonLayout

    /**
     * Starts as null, so the button keeps its layout colour until setColor is called. It is
     * internal so that ButtonStyleView can observe it.
     */
    internal val colorLive = tech.talrarex.view.live.a_2<tech.talrarex.core.view.a_2?>(null)

    override fun getColor(): tech.talrarex.core.view.a_2? = colorLive.a()

    /**
     * A null colour is stored as well, but the observer in ButtonStyleView ignores it and leaves
     * the last tint in place.
     */
    override fun setColor(color: tech.talrarex.core.view.a_2?) = colorLive.b(color)
    fun createView(activity: g_2, fragmentManager: Fragment?, binding: SingleButtonBinding): ButtonStyleView {

        // The view is built first, so the inner button's component can be added to its v()
        // collection.
        val view = ButtonStyleView(this, activity, fragmentManager, binding)
        btnColorByStyle.t2(activity, fragmentManager, binding.button).also {
            view.v().add(it)
        }
        return view
    }

    override fun A2(view: View): SingleButtonBinding {
        return SingleButtonBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): SingleButtonBinding {
        val viewBinding = SingleButtonBinding.inflate(layoutInflater, parent, attachToParent)
        viewBinding.root.setTag(hashCode())
        return viewBinding
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: Any
    ): z_2<*> {
        // The cast requires a SingleButtonBinding. Any other binding type fails here with
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return createView(activity, fragmentManager, binding as SingleButtonBinding)
    }
}
