/*
 * Holds a delivery date and parcel text for the basket and builds a DeliveryView over a
 * ProfileDeliveryBinding. Both values live in a_2 holders. Assigning date or parcel therefore
 * writes to the same objects that x2 later passes to DeliveryView.x, together with callbacks that
 * call setDate and setParcel. enabled is given to setSkeleton only once, when the view is built.
 */
package com.eltato.android.screens.basket.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.LayoutIds
import com.eltato.android.view.databinding.ProfileDeliveryBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2

class BasketParcelComponent(val enabled: Boolean, dateInitial: String, parcelInitial: String) :
    f0<ProfileDeliveryBinding>(), AccountConfigHolder {

    private val dateLive = a_2(dateInitial)
    /**
     * Kotlin property delegation sends every read and write of date through dateLive, and the same
     * holds for parcel and parcelLive.
     */
    override var date: String by dateLive
    private val parcelLive = a_2(parcelInitial)
    override var parcel: String by parcelLive
    private val layoutId: Int = LayoutIds.imageTextItem

    override fun D2(): Int? = layoutId

    override fun A2(view: View): ProfileDeliveryBinding {
        return ProfileDeliveryBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ): ProfileDeliveryBinding {
        return ProfileDeliveryBinding.inflate(layoutInflater, group, attachToRoot)
            .apply {
                // Only roots inflated here get this hashCode tag; A2 does not tag the views it
                // binds.
                root.setTag(this@BasketParcelComponent.hashCode())
            }
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ProfileDeliveryBinding
    ): DeliveryView {
        return DeliveryView(this, activity, fragmentManager, binding).apply {
            setSkeleton(enabled)
            x(dateLive) {
                setDate(it)
            }
            x(parcelLive) {
                setParcel(it)
            }
        }
    }

}
