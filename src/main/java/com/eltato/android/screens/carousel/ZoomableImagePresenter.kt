/*
 * Holds the settings for one photo-viewer cell and builds its view. G2 inflates the photo_viewer
 * layout and A2 binds it. x2 casts the untyped binding and calls createView, which pushes the
 * stored image, tap callback, ratio, gradient flag and column size into a new ZoomableImageView,
 * in that order.
 */
package com.eltato.android.screens.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.view.R
import com.eltato.android.view.databinding.PhotoViewerBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.z_2

class ZoomableImagePresenter(
    val image: Media,
    val onTap: (() -> Unit)?,
    val ratio: String,
    val zoomEnabled: Boolean,
    val ratioType: ColumnSize?
    ) : f0<Any>(), ZoomableImageContract {


    override fun G2(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, boolean: Boolean): PhotoViewerBinding {
        val binding = PhotoViewerBinding.inflate(layoutInflater, viewGroup, boolean)
        // Every root inflated here is tagged with this presenter's hashCode.
        binding.root.tag = hashCode()
        return binding
    }

    fun createView(activity: g_2, fragment: Fragment?, binding: PhotoViewerBinding): ZoomableImageView =
        ZoomableImageView(this, activity, fragment, binding).apply {
            // The view computes ratioStrategy in its constructor from this presenter's ratio and
            // ratioType, so it is already set when showImage runs.
            showImage(image)
            setOnTap(onTap)
            setRatio(ratio)
            // zoomEnabled only drives the bottom gradient's visibility; whether the image zooms is
            // decided by setOnTap from whether onTap is null.
            setBottomGradientVisible(zoomEnabled)
            setImageRatio(ratioType)
        }

    override fun D2(): Int? = R.layout.photo_viewer

    override fun A2(view: View): PhotoViewerBinding = PhotoViewerBinding.bind(view)

    /**
     * A binding of any other type fails the cast with a ClassCastException.
     */
    override fun x2(
        activity: g_2,
            fragment: Fragment?,
        view: Any
    ): z_2<*> = createView(activity, fragment, view as PhotoViewerBinding)
}
