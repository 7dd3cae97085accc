/*
 * Header tile on the frame_icon layout whose picture and title can be changed after construction.
 * Each value is held in an a_2 created from the constructor's initial value and exposed as a
 * delegated var. x2 builds a LookItemView and wires the tap handler and width once. It then
 * registers both holders with x, each with a callback that forwards the received value to
 * setPicture or setTitle.
 */
package com.eltato.android.screens.product.look

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.FrameIconBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.view.d_2
import tech.talrarex.view.live.a_2

class ProductLookHeaderComponent(
    val onTap : () -> Unit,
    val width : d_2?,
    pictureInitial : Media.Media,
    titleInitial : List<*>,
) :
    f0<FrameIconBinding>(), LookOtherView {

    private val pictureLD = a_2(pictureInitial)
    private val titleLD = a_2(titleInitial)

    /**
     * Both properties delegate to the same holders that x2 hands to every view it builds, and have
     * no storage of their own.
     */
    var picture: Media.Media by pictureLD
    var title: List<*> by titleLD

    override fun A2(view: View): FrameIconBinding {
        return FrameIconBinding.bind(view)
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: FrameIconBinding
    ): LookItemView {
        return LookItemView(this, activity, fragment, binding).apply {
            // Inside apply the receiver is the LookItemView, so the component's onTap and width
            // are reached through the qualified this.
            bindOnTap(this@ProductLookHeaderComponent.onTap)
            setWidth(this@ProductLookHeaderComponent.width)
            x(pictureLD) { image -> setPicture(image) }
            x(titleLD) { text -> setTitle(text) }
        }
    }

    private val layoutId = R.layout.frame_icon

    override fun D2() = layoutId

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FrameIconBinding {
        val binding = FrameIconBinding.inflate(layoutInflater, parent, attachToParent)
        // As in ProductAddComponent, only inflation tags the root with hashCode(); A2 binds
        // without tagging.
        binding.root.tag = hashCode()
        return binding
    }

}
