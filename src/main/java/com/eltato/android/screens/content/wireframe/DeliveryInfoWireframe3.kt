/*
 * Describes the delivery information block as a bindable component. It inflates or binds a
 * PlaceDetailBinding2 layout. Then x2 builds a DeliveryInfoViewModel for that binding. The view
 * model gets three nested delivery-terms components, one placed in each of the binding's
 * containers, and the eight text values passed to the constructor.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.PlaceDetailBinding2
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.p_2

class DeliveryInfoWireframe3(
    val homeDeliveryTerms: p_2,
    val relayDeliveryTerms: p_2,
    val returnDeliveryTerms: p_2,
    val deliveryInformation: String,
    val deliveryInstructions: String,
    val homeDeliverySubtitle: String,
    val homeDeliveryTitle: String,
    val relayDeliveryTitle: String,
    val returnDeliveryOrder1: String,
    val returnDeliveryOrder2: String,
    val returnDeliveryTitle: String,
) : f0<PlaceDetailBinding2>(), DeliveryInfoWireframeView {

    /**
     * The layout resource reported by D2(). It is fixed for every instance.
     */
    private val layoutId: Int = R.layout.delivery_info_wireframe

    override fun D2(): Int? = layoutId

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PlaceDetailBinding2 {
        // Inflates a fresh binding and tags its root with this object's hashCode, which links the
        // inflated view to this instance.
        return PlaceDetailBinding2.inflate(layoutInflater, parent, attachToParent).also {
            it.root.tag = hashCode()
        }
    }

    /**
     * Wraps an already inflated view without inflating a new one.
     */
    override fun A2(view: View): PlaceDetailBinding2 {
        return PlaceDetailBinding2.bind(view)
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: PlaceDetailBinding2
    ): DeliveryInfoViewModel {

        // Each terms component renders into its own container. Home terms go into contentLayout,
        // relay terms into details and return terms into layContent. The string setters run after
        // the children are added.
        return DeliveryInfoViewModel(this, activity, fragmentManager, binding).also { vm ->
            vm.v().add(homeDeliveryTerms.t2(activity, fragmentManager, binding.contentLayout))
            vm.v().add(relayDeliveryTerms.t2(activity, fragmentManager, binding.details))
            vm.v().add(returnDeliveryTerms.t2(activity, fragmentManager, binding.layContent))
            vm.setDeliveryInformation(deliveryInformation)
            vm.setDeliveryInstructions(deliveryInstructions)
            vm.setHomeDeliverySubtitle(homeDeliverySubtitle)
            vm.setHomeDeliveryTitle(homeDeliveryTitle)
            vm.setRelayDeliveryTitle(relayDeliveryTitle)
            vm.setReturnDeliveryOrder1(returnDeliveryOrder1)
            vm.setReturnDeliveryOrder2(returnDeliveryOrder2)
            vm.setReturnDeliveryTitle(returnDeliveryTitle)
        }
    }

}
