/*
 * Holds a product image with visibility and tap callbacks, and builds the ProductImageComponent
 * that shows them. The picture property reads and writes through pictureLD. x2 hands pictureLD to
 * x with a lambda that calls loadImage on the new component. G2 inflates a new binding, A2 wraps
 * an existing view, and D2 names the layout.
 */
package com.eltato.android.screens.catalog.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.IncludedFrameBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.view.live.a_2

class PictureComponent(
    override val isVisible: () -> Boolean,
    override val onTap: () -> Unit,
    pictureInitial: Media.Image,
) : f0<IncludedFrameBinding>(), PictureComponentView {

    private val pictureLD = a_2(pictureInitial)
    override var picture: Media.Image by pictureLD

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): IncludedFrameBinding = IncludedFrameBinding.inflate(layoutInflater, group, attachToParent).apply {
        // Inside apply the receiver is the binding, so hashCode() here is the binding's hash, not
        // this component's.
        root.tag = hashCode()
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: IncludedFrameBinding
    ): ProductImageComponent =
        ProductImageComponent(this, activity, fragment, binding).apply {
            // The constructor's isVisible and onTap lambdas are passed on as they are; nothing
            // here calls them.
            setVisibilityListener(isVisible)
            setOnTap(onTap)
            x(pictureLD) { loadImage(it) }
        }

    override fun A2(view: View): IncludedFrameBinding {
        return IncludedFrameBinding.bind(view)
    }

    override fun D2(): Int? = R.layout.included_frame
}
