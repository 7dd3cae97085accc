package com.eltato.android.screens.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.catalog.components.ColumnSize
import com.eltato.android.view.R
import com.eltato.android.view.databinding.PhotoViewerBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent
import tech.talrarex.core.components.ViewComponent2

/**
 * Holds the image settings and builds a ZoomableImageView from a PhotoViewerBinding.
 */
class ZoomableImagePresenter(
    val image: Media,
    val onTap: (() -> Unit)?,
    val ratio: String,
    val zoomEnabled: Boolean,
    val ratioType: ColumnSize?
    ) : ViewComponent(), ZoomableImageContract {


    override fun inflateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, boolean: Boolean): PhotoViewerBinding {
        val binding = PhotoViewerBinding.inflate(layoutInflater, viewGroup, boolean)
        // Tags the root with this presenter's hash code so the view can be traced to it.
        binding.root.tag = hashCode()
        return binding
    }

    /**
     * Applies image, tap, ratio, gradient and column size in that order; the gradient is shown
     * only when zoomEnabled is true.
     */
    fun createView(activity: ComponentActivity, fragment: Fragment?, binding: PhotoViewerBinding): ZoomableImageView =
        ZoomableImageView(this, activity, fragment, binding).apply {
            showImage(image)
            setOnTap(onTap)
            setRatio(ratio)
            setBottomGradientVisible(zoomEnabled)
            setImageRatio(ratioType)
        }

    override val layoutId : Int = R.layout.photo_viewer

    override fun bindView(view: View): PhotoViewerBinding = PhotoViewerBinding.bind(view)

    /**
     * Casts the view to PhotoViewerBinding; any other type throws ClassCastException.
     */
    override fun createViewComponent(
        activity: ComponentActivity,
            fragment: Fragment?,
        view: Any
    ): ViewComponent2 = createView(activity, fragment, view as PhotoViewerBinding)
}
