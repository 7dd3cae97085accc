/*
 * Fills an offer card's layout with the brand's name and picture, the offer text and its tag, and
 * a tap action for the whole card. Each setter writes straight into the bound views, so calling
 * one again replaces what the card shows.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.ImageThreeTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.onTapWithEffect

/**
 * View of an offer card, built by OfferCardViewProxy.
 */
class OfferCardView(
    proxy: OfferCardViewProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageThreeTextBinding,
) : z_2<ImageThreeTextBinding>(proxy, activity, fragment, binding) {

    /** The brand's picture is loaded square, a third of the screen wide. */
    fun setBrand(brandName: String, imageUrl: String) {
        q().textTitle.text = brandName
        q().icon.loadImage(imageUrl, ImageSize.OneThirdWidthRatioImageSize(1f))
    }

    /**
     * The description goes to the subtitle line and the tag to the detail line.
     */
    fun setOffer(offerDescription: String, offerTag: String) {
        q().textSubtitle.text = offerDescription
        q().textDetail.text = offerTag
    }

    /**
     * The tap is set on the layout's root, so a tap anywhere on the card runs it.
     */
    fun setOnTap(onTap: () -> Unit) {
        q().root.onTapWithEffect(onTap)
    }
}
