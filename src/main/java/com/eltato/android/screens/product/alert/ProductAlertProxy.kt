/*
 * Holds the four pieces of a product alert card (brand, collection, picture and ratio), each in
 * its own a_2 holder seeded from the constructor values, and builds the ProductAlertView that
 * displays them. The AlertView setters write into those holders through delegated properties.
 * createProductAlert first applies the optional width in data. It then passes each holder to x
 * with a callback to the matching view setter, so the view is driven by the same holders the
 * setters change.
 */
package com.eltato.android.screens.product.alert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.IncludedFrameBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.view.d_2
import tech.talrarex.view.live.a_2

class ProductAlertProxy(val data: d_2?, brandInitial: String, collectionInitial: String, picture: Media.Media?, ratioInitial: String): f0<IncludedFrameBinding>(), AlertView{

    val brandLive = a_2(brandInitial)
    val collectionLive = a_2(collectionInitial)
    val pictureLive = a_2(picture)
    val ratioLive = a_2(ratioInitial)

    /**
     * Because of the by delegation, reading or assigning brand, collection or picture goes through
     * the holder declared above it, so the property and its holder always hold the same value.
     */
    var brand: String by brandLive
    var collection: String by collectionLive
    var picture: Media.Media? by pictureLive

    // AlertView's setters: the brand label is shown as the reference, the product name as the
    // collection line, and the media as the picture.
    override fun setProductReference(reference: String) {
        brand = reference
    }

    override fun setProductTitle(title: String) {
        collection = title
    }

    override fun setAlertSetting(alertSetting: Media.Media?) {
        picture = alertSetting
    }
    /**
     * Read-only here, since no setter in this class assigns ratio; it keeps ratioInitial unless
     * ratioLive itself is changed.
     */
    val ratio: String by ratioLive


    private val layoutId: Int = R.layout.view_product_alert

    override fun D2(): Int? = layoutId

    override fun K2() {
    }

    fun createProductAlert(
        activity: g_2,
        fragment: Fragment?,
        binding: IncludedFrameBinding
    ): ProductAlertView  {
        return ProductAlertView(this, activity, fragment, binding).apply {
            // The width is applied before any of the four callbacks below is handed to x.
            setPictureWidth(data)
            x(brandLive){setBrand(it)}
            x(collectionLive){setCollection(it)}
            x(pictureLive){setPicture(it)}
            x(ratioLive){setRatio(it)}
        }
    }

    override fun A2(view: View): IncludedFrameBinding = IncludedFrameBinding.bind(view)

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): IncludedFrameBinding {
        val binding = IncludedFrameBinding.inflate(layoutInflater, parent, attachToParent)
        binding.root.tag = hashCode()
        return binding
    }

    override fun x2(activity: g_2, fragment: Fragment?, binding: IncludedFrameBinding) =
        createProductAlert(activity, fragment, binding)
}
