/*
 * Shows a product alert in IncludedFrameBinding. Brand and collection go to the title and subtitle
 * text views, and the picture goes to the footer image view, sized by a formatter chosen from the
 * proxy's ratio.
 */
package com.eltato.android.screens.product.alert

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.bindImage
import com.eltato.android.view.R
import com.eltato.android.view.databinding.IncludedFrameBinding
import com.zenbevik.common.logic.Media
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.e
import tech.talrarex.core.view.d_2

class ProductAlertView(val proxy: ProductAlertProxy, activity: g_2, fragment: Fragment?, binding: IncludedFrameBinding) : z_2<IncludedFrameBinding>(proxy, activity, fragment, binding) {

    /**
     * If ratio equals the picture_ratio_screen string, ScreenImageSize is used; any other string
     * is passed unchanged to FullWidthRatioImageSize.
     */
    var ratioFormatter: ImageSize = if (proxy.ratio == r().getString(R.string.picture_ratio_screen)) ImageSize.ScreenImageSize else ImageSize.FullWidthRatioImageSize(proxy.ratio)


    fun setBrand(brand: String) {
        q().titleView.text = brand
    }

    fun setCollection(collection: String) {
        q().subtitleView.text = collection
    }

    fun setPicture(picture: Media.Media?) {
        val iv = q().footerInclude.imageView
        iv.bindImage(picture, ratioFormatter)
    }


    fun setRatio(ratio:String){
        // the ratio is only read once, when the view is created
    }



    fun setPictureWidth(width: d_2?) {
        // A null width leaves the footer at its layout size. Otherwise the cast needs a
        // ConstraintLayout parent, and the params are reassigned so the width is applied.
        if (width != null) {
            val root = q().footerInclude.root
            val params = q().footerInclude.root.layoutParams as ConstraintLayout.LayoutParams
            params.width = width.e(r())
            root.layoutParams = params
        }
    }
}
