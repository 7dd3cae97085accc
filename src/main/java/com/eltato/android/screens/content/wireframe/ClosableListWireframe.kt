/*
 * Builds a closable list panel: a close button, a list and a background colour, with visibility
 * that can change after construction. G2 inflates a FrameListBinding and A2 binds one to an
 * existing view. x2 casts the untyped binding and passes it to createWireframe. createWireframe
 * builds a WireframeCarouselView, adds the child views for the button and the list, applies the
 * colour and the close-button flag, and connects the live visibility holder. setChecked feeds new
 * values into that same holder.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.FrameListBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.z_2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.view.a_2

/**
 * The two flags are independent. contentIsVisibleFlag only reaches setCloseButtonVisible, while
 * contentIsVisible only seeds contentIsVisibleLive, whose values go to setVisible.
 */
class ClosableListWireframe(
    val closeButton: j_2,
    val list: v0,
    val backgroundColor: a_2,
    val contentIsVisibleFlag: Boolean,
    contentIsVisible: Boolean
): f0<Any>(), SwitchStateWireframeView {

    override fun D2(): Int? = ResourceIdsSet1.closableListLayout

    /**
     * This one holder is shared by every view built from this object, so setChecked after creation
     * reaches each one through the callback passed to x.
     */
    private val contentIsVisibleLive = tech.talrarex.view.live.a_2(contentIsVisible)
    override fun setChecked(checked: Boolean) = contentIsVisibleLive.b(checked)


    fun createWireframe(
        activity: g_2,
        fragment: Fragment?,
        binding: FrameListBinding
    ): WireframeCarouselView =
        WireframeCarouselView(this, activity, fragment, binding).apply {
            // Each child is built with the same activity and fragment but bound to its own view
            // inside the binding, then added to v().
            v().add(closeButton.t2(activity, fragment, binding.button))
            v().add(list.t2(activity, fragment, binding.recyclerView))
            setBackgroundColor(backgroundColor)
            setCloseButtonVisible(contentIsVisibleFlag)
            x(contentIsVisibleLive, {
                setVisible(it)
            })
        }

    override fun A2(view: View): FrameListBinding = FrameListBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FrameListBinding =
        FrameListBinding.inflate(layoutInflater, group, attachToParent).also {
            // Only roots inflated here are tagged with this object's hashCode; views bound through
            // A2 keep whatever tag they already had.
            it.root.tag = hashCode()
        }

    /**
     * Any binding that is not a FrameListBinding fails this cast with a ClassCastException.
     */
    override fun x2(activity: g_2, fragment: Fragment?, binding: Any): z_2<*> =
        createWireframe(activity, fragment, binding as FrameListBinding)
}
