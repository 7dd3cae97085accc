/*
 * Writes delivery texts into the text views of a PlaceDetailBinding2, one one-line setter per
 * text. Each setter hands its string straight to setText on a single view, and no setter depends
 * on another, so they can be called in any order. The parameter names do not match the view names,
 * so the mapping has to be read setter by setter.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.PlaceDetailBinding2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class DeliveryInfoViewModel(
    internal val proxy: DeliveryInfoWireframe3,
    activity: g_2,
    fragment: Fragment?,
    binding: PlaceDetailBinding2)
    : z_2<PlaceDetailBinding2>(proxy, activity, fragment, binding) {

    /**
     * The delivery information goes to tvLabel, and the instructions go to tvInfoAdmission.
     */
    fun setDeliveryInformation(deliveryInformation: String) = q().tvLabel.setText(deliveryInformation)
    fun setDeliveryInstructions(deliveryInstructions: String) = q().tvInfoAdmission.setText(deliveryInstructions)
    fun setHomeDeliverySubtitle(homeDeliverySubtitle: String) = q().tvContest.setText(homeDeliverySubtitle)
    /**
     * The home delivery title goes to detailsText, and the relay title goes to actionFirst.
     */
    fun setHomeDeliveryTitle(homeDeliveryTitle: String) = q().detailsText.setText(homeDeliveryTitle)
    fun setRelayDeliveryTitle(relayDeliveryTitle: String) = q().actionFirst.setText(relayDeliveryTitle)
    /**
     * The two return orders fill actionSecond and actionThird, and the return title fills
     * contentText.
     */
    fun setReturnDeliveryOrder1(returnDeliveryOrder1: String) = q().actionSecond.setText(returnDeliveryOrder1)
    fun setReturnDeliveryOrder2(returnDeliveryOrder2: String) = q().actionThird.setText(returnDeliveryOrder2)
    fun setReturnDeliveryTitle(returnDeliveryTitle: String) = q().contentText.setText(returnDeliveryTitle)
}
