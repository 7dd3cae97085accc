/*
 * Binds a BannerOfferWireframe to a ThreeTextBinding and refreshes the view once when it is
 * created. Setters then write the title, offer, description, background color and text color into
 * the binding's views. Each setter casts q() to ThreeTextBinding before writing.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.ThreeTextBinding
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2

class OfferBannerView(
    private val proxy: BannerOfferWireframe,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: ThreeTextBinding
) : z_2<ThreeTextBinding>(proxy, activity, fragmentManager, binding) {

    init {
        // Kotlin runs this init block after the z_2 superclass constructor finishes, so
        // refreshView sees a fully constructed base view.
        refreshView()
    }

    fun applyBackgroundColor(backgroundColor: a_2) {
        with(q() as ThreeTextBinding) {
            container.a(backgroundColor)
        }
    }

    fun applyDescription(description: String) {
        with(q() as ThreeTextBinding) {
            textThree.text = description
        }
    }

    fun applyOffer(offer: String) {
        with(q() as ThreeTextBinding) {
            textTwo.text = offer
        }
    }

    fun applyTextColor(textColor: a_2) {
        with(q() as ThreeTextBinding) {
            // Only textOne and textThree take the text color; textTwo, which shows the offer,
            // keeps its own color.
            D(textOne, textColor)
            D(textThree, textColor)
        }
    }

    fun applyTitle(title: String) {
        with(q() as ThreeTextBinding) {
            textOne.text = title
        }
    }
}
