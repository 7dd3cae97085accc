/*
 * Holds the icons and labels for a delivery, payment and returns grid, and inflates or binds
 * ImageGridBinding2 for the matching layout. x2 calls createScreen, which builds a
 * DeliveryInfoWireframe2 and pushes every constructor value into it through a setter. No child
 * components are added. Every value here is non-null, and returnsLabel is a plain String while the
 * other labels are lists of l_2.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ImageGridBinding2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class DeliveryPaymentReturnsScreen(

    /**
    * Delivery icon
    */
    val deliveryIcon: String,

    /**
    * Delivery label
    */
    val deliveryLabel: List<tech.talrarex.core.view.l_2>,

    /**
    * Marketplace
    */
    val marketplace: List<tech.talrarex.core.view.l_2>,

    /**
    * On market place tap
    */
    val onMarketPlaceTap: () -> Unit,

    /**
    * Payment icon
    */
    val paymentIcon: String,

    /**
    * Payment label
    */
    val paymentLabel: List<tech.talrarex.core.view.l_2>,

    /**
    * Returns icon
    */
    val returnsIcon: String,

    /**
    * Returns label
    */
    val returnsLabel: String
) : f0<ImageGridBinding2>(),ImageWireframeView {
    /**
     * The layout id is read once per instance from ResourceIdsSet1, and D2 returns it.
     */
    private val layoutId: Int =ResourceIdsSet1.deliveryPaymentReturnsLayout
    override fun D2(): Int? = layoutId
    override fun A2(view: View) = ImageGridBinding2.bind(view)
    /**
     * The inflated root is tagged with this screen object's hashCode().
     */
    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) = ImageGridBinding2.inflate(layoutInflater, parent, attachToParent).apply{root.setTag(this@DeliveryPaymentReturnsScreen.hashCode())}
    override fun x2(activity: g_2, fragment: Fragment?, binding: ImageGridBinding2) = createScreen(activity, fragment, binding)
    fun createScreen(activity: g_2, fragment: Fragment?, binding: ImageGridBinding2)
        = DeliveryInfoWireframe2(this, activity, fragment, binding).apply {

        setDeliveryIcon(deliveryIcon)

        setDeliveryLabel(deliveryLabel)

        // The marketplace label and its tap handler are set separately, one after the other.
        setMarketplaceLabel(marketplace)

        setMarketplaceTap(onMarketPlaceTap)

        setPaymentIcon(paymentIcon)

        setPaymentLabel(paymentLabel)

        setReturnsIcon(returnsIcon)

        // This is the only label passed as a plain String instead of a list.
        setReturnsLabel(returnsLabel)

    }

}
