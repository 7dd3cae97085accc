/*
 * Fills a delivery, payment and returns panel. Icons are loaded by URL at one shared size. The
 * delivery, marketplace and payment labels are set from l_2 lists, while the returns label is
 * plain text. Only the marketplace label gets a tap handler.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.ImageSize
import com.eltato.android.utils.ScreenMetrics
import com.eltato.android.utils.loadImage
import com.eltato.android.view.databinding.ImageGridBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a
import tech.talrarex.view.extensions.c

class DeliveryInfoWireframe2(
    val proxy: DeliveryPaymentReturnsScreen,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageGridBinding2
) : z_2<ImageGridBinding2>(proxy, activity, fragment, binding) {

    /**
     * This is 22 scaled by screen density and truncated to pixels; for example, density 2.625
     * gives 57.75, stored as 57. Being a var, a new value affects only icons loaded afterwards.
     */
    var imageSize: ImageSize = ImageSize.NormalImageSize((22f * ScreenMetrics.screenDensity).toInt(), (22f * ScreenMetrics.screenDensity).toInt())

    fun setDeliveryIcon(deliveryIcon: String) {
        q().icon1.loadImage(deliveryIcon, imageSize)
    }

    fun setDeliveryLabel(deliveryLabel: List<tech.talrarex.core.view.l_2>) {
        q().text1.a(deliveryLabel)
    }

    fun setMarketplaceLabel(marketplace: List<tech.talrarex.core.view.l_2>) {
        q().text2.a(marketplace)
    }

    fun setMarketplaceTap(onMarketPlaceTap: () -> Unit) {
        q().text2.c(onMarketPlaceTap)
    }

    fun setPaymentIcon(paymentIcon: String) {
        q().icon2.loadImage(paymentIcon, imageSize)
    }

    fun setPaymentLabel(paymentLabel: List<tech.talrarex.core.view.l_2>) {
        q().text4.a(paymentLabel)
    }

    fun setReturnsIcon(returnsIcon: String) {
        q().icon3.loadImage(returnsIcon, imageSize)
    }

    fun setReturnsLabel(returnsLabel: String) {
        q().text3.text = returnsLabel
    }
}
