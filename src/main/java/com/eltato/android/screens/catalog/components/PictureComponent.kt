package com.eltato.android.screens.catalog.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.IncludedFrameBinding
import com.zenbevik.common.logic.MediaEntity
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.view.live.LiveValue

/**
 * View side of a picture component; the tap and visibility callbacks are handed to the
 * ProductImageComponent each time one is created, not stored in the view.
 */
class PictureComponent(
    override val isVisible: () -> Boolean,
    override val onTap: () -> Unit,
    pictureInitial: MediaEntity.Image,
) : ViewComponent<IncludedFrameBinding>(), PictureComponentView {

    /**
     * Holding the image in a LiveValue lets a later assignment to picture reload the image in any
     * component currently attached.
     */
    private val pictureLD = LiveValue(pictureInitial)
    override var picture: MediaEntity.Image by pictureLD

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): IncludedFrameBinding = IncludedFrameBinding.inflate(layoutInflater, group, attachToParent).apply {
        // Tags the inflated root with this instance's hash code so the view can be matched back to
        // the component that inflated it.
        root.tag = hashCode()
    }

    override fun createComponent(
        activity: ComponentActivity,
        fragment: Fragment?,
        binding: IncludedFrameBinding
    ): ProductImageComponent =
        ProductImageComponent(this, activity, fragment, binding).apply {
            setVisibilityListener(isVisible)
            setOnTap(onTap)
            // Observing from the component ties image loading to that component's lifetime; the
            // current value is loaded first.
            observe(pictureLD) { loadImage(it) }
        }

    override fun bindView(view: View): IncludedFrameBinding {
        return IncludedFrameBinding.bind(view)
    }

    override val layoutId = R.layout.included_frame
}
