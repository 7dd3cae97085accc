/*
 * Builds the category canvas from the image-grid layout. D2 gives the layout id, and A2 or G2
 * produce the binding. x2 then wraps that binding in a ProductShowcaseView and pushes every
 * constructor value into it.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageGridBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.view.a_2

/**
 * The category canvas: a fill of up to five colours, two pictures with their labels, a product
 * picture, a hook and two titles. Every value is applied once when the view is built.
 */
class ProductGridViewProxy(
    val layout: CanvasColors?,
    val firstImage: CanvasImage,
    val hook: String,
    val hookColor: a_2,
    val onButtonTap: () -> Unit,
    val onFirstImageTap: () -> Unit,
    val onProductTap: () -> Unit,
    val onSecondImageTap: () -> Unit,
    val product: String,
    val secondImage: CanvasImage,
    val subHead: String,
    val title: String,
) : f0<ImageGridBinding>(), SemiOverlayWireframeView {

    override fun D2(): Int? = ResourceIdsSet1.imageGrid

    override fun A2(view: View): ImageGridBinding = ImageGridBinding.bind(view)

    /**
     * Each inflated root is tagged with this proxy's hash code.
     */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ImageGridBinding =
        ImageGridBinding.inflate(inflater, parent, attach).apply { root.tag = hashCode() }

    /**
     * All twelve values are applied in one pass right after the view is created, before it is
     * returned. They are vals and nothing pushes them again, so a changed value needs a new proxy.
     */
    override fun x2(activity: g_2, fragment: Fragment?, binding: ImageGridBinding): ProductShowcaseView =
        ProductShowcaseView(this, activity, fragment, binding).apply {
            // A null layout is passed on as it is.
            setColors(layout)
            showFirstImage(firstImage)
            setHook(hook)
            setHookColor(hookColor)
            // onButtonTap becomes the discover action.
            setOnDiscoverTap(onButtonTap)
            setOnFirstImageTap(onFirstImageTap)
            setOnProductTap(onProductTap)
            setOnSecondImageTap(onSecondImageTap)
            // The product comes in as a plain string, unlike the two pictures, which are
            // CanvasImage values.
            showProductImage(product)
            showSecondImage(secondImage)
            setSubHead(subHead)
            setTitle(title)
        }
}
