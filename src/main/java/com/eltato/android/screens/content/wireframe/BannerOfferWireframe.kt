/*
 * Describes a banner over the three_text layout. D2 reports the layout id, G2 inflates a
 * ThreeTextBinding and A2 binds one to an existing view. x2 wraps that binding in an
 * OfferBannerView and pushes the five constructor values into it.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ThreeTextBinding
import tech.talrarex.core.components.g_2

class BannerOfferWireframe(
    val backgroundColor: tech.talrarex.core.view.a_2,
    val description: String,
    val offer: String,
    val textColor: tech.talrarex.core.view.a_2,
    val title: String
) : tech.talrarex.core.components.f0<ThreeTextBinding>(), ButtonWireframeView {
    private val layoutId: Int = R.layout.three_text

    override fun D2(): Int? = layoutId

    /**
     * Only this inflation path tags the root with this object's hashCode; A2 leaves the tag of the
     * view it binds unchanged.
     */
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ThreeTextBinding =
        ThreeTextBinding.inflate(layoutInflater, parent, attachToRoot).also { it.root.tag = this.hashCode() }

    override fun A2(view: View): ThreeTextBinding = ThreeTextBinding.bind(view)

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ThreeTextBinding
    ): OfferBannerView {
        val banner = OfferBannerView(this, activity, fragmentManager, binding)

        banner.applyBackgroundColor(backgroundColor)
        banner.applyDescription(description)
        banner.applyOffer(offer)
        banner.applyTextColor(textColor)
        banner.applyTitle(title)

        return banner
    }
}
