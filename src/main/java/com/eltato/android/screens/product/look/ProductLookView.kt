/*
 * View wrapper over a VerticalTextBinding with one setter per shown field: brand, collection,
 * price, sales, width, tap listener and picture. Brand goes into nameText, collection into
 * codeText and price into summaryText. Each setter writes straight into the binding returned by
 * q() and keeps no copy of the value.
 */
package com.eltato.android.screens.product.look

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageBounds
import com.eltato.android.utils.ImageFit
import com.eltato.android.utils.ImageRatio
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.ImageSpec
import com.eltato.android.utils.bindImage
import com.eltato.android.view.databinding.VerticalTextBinding
import com.zenbevik.common.logic.Media as MediaEntity
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.a
import tech.talrarex.core.view.d_2
import tech.talrarex.core.view.l_2
import tech.talrarex.view.extensions.c

class ProductLookView(
    val proxy: ProductLookItem,
    activity: g_2,
    fragment: Fragment?,
    binding: VerticalTextBinding
): z_2<VerticalTextBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    fun setBrand(brand : String) {
        q().nameText.text = brand
    }

    fun setCollection(collection : String) {
        q().codeText.text = collection
    }

    fun setPrice(price : String) {
        q().summaryText.text = price
    }

    fun setSales(sales : List<l_2>) {
        q().sales.a(sales)
    }


    /**
     * Null keeps the layout's width. Otherwise value.e(r()) replaces the root's layoutParams
     * width, which must be non-null.
     */
    fun setWidth(width : d_2?) {
        width?.also {
            q().root.layoutParams.width = width.e(r())
        }
    }

    fun setOnTapListener(listener: () -> Unit) {
        q().root.c(listener)
    }

    /**
     * A null image passes null to bindImage. A present one is rewrapped as MediaEntity.Media
     * carrying only its url. The size ratio is 1 / 0.72447014, about 1.3803.
     */
    fun setPicture(image : MediaEntity.Image?) {
        q().headerBlock.iv.bindImage(
            image?.let { MediaEntity.Media(it.url) },
            ImageSize.HalfWidthRatioImageSize(1 / 0.72447014f)
        )
    }

    companion object {
        private val imageOptions = ImageSpec(
            ImageRatio.LandscapeRatio,
            ImageFit.Default,
            ImageBounds.BOUNDS,
        )
    }

}
