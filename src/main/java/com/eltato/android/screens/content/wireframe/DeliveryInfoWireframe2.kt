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

/**
 * All three icons share one size, so changing `imageSize` before binding affects every icon loaded
 * afterwards.
 */
class DeliveryInfoWireframe2(
    val proxy: DeliveryInfoWireframeProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageGridBinding2
) : z_2<ImageGridBinding2>(proxy, activity, fragment, binding) {

    /**
     * The size scales 22 units by the screen density. At a density of 3.0 that is 66 x 66 pixels,
     * truncated by `toInt()`.
     */
    var imageSize: ImageSize = ImageSize.NormalImageSize((22f * ScreenMetrics.screenDensity).toInt(), (22f * ScreenMetrics.screenDensity).toInt())

    fun setDeliveryIcon(deliveryIcon: String) {
        q().ivTruck.loadImage(deliveryIcon, imageSize)
    }

    fun setDeliveryLabel(deliveryLabel: List<*>) {
        q().tvDelivery.a(deliveryLabel)
    }

    fun setMarketplaceLabel(marketplace: List<*>) {
        q().marketplace.a(marketplace)
    }

    fun setMarketplaceTap(onMarketPlaceTap: () -> Unit) {
        q().marketplace.c(onMarketPlaceTap)
    }

    fun setPaymentIcon(paymentIcon: String) {
        q().ivPayment.loadImage(paymentIcon, imageSize)
    }

    fun setPaymentLabel(paymentLabel: List<*>) {
        q().tvPayment.a(paymentLabel)
    }

    fun setReturnsIcon(returnsIcon: String) {
        q().ivParcel.loadImage(returnsIcon, imageSize)
    }

    /**
     * The returns label is a plain string, unlike the list-based delivery, payment and marketplace
     * labels.
     */
    fun setReturnsLabel(returnsLabel: String) {
        q().text3.text = returnsLabel
    }
}
