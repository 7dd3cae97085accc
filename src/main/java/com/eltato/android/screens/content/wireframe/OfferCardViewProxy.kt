package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageThreeTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

/**
 * An offer card: the brand's picture and name, the offer and its tag; a tap on the card runs
 * onTap. The values are applied once when the view is built.
 */
class OfferCardViewProxy(
    val brandName: String,
    val imageUrl: String,
    val offerDescription: String,
    val offerTag: String,
    val onTap: () -> Unit,
) : f0<ImageThreeTextBinding>(), CtaWireframeView {

    override fun D2(): Int? = ResourceIdsSet1.imageThreeText

    override fun A2(view: View): ImageThreeTextBinding = ImageThreeTextBinding.bind(view)

    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ImageThreeTextBinding =
        ImageThreeTextBinding.inflate(inflater, parent, attach).apply { root.tag = hashCode() }

    override fun x2(activity: g_2, fragment: Fragment?, binding: ImageThreeTextBinding): OfferCardView =
        OfferCardView(this, activity, fragment, binding).apply {
            setBrand(brandName, imageUrl)
            setOffer(offerDescription, offerTag)
            setOnTap(onTap)
        }
}
