/*
 * Builds a parcel section from the account store's delivery date summary and sets its title, plus
 * a subtitle that h_2.a builds from the configured parcel format and the config's start and end.
 */
package com.eltato.android.screens.basket.component

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.h_2

class ParcelBasketComponent(
parcelConfig: ParcelConfig, includeParcel: Boolean) : BasketSectionBase() {
 val includeParcel = includeParcel
 val parcelSummary = ServiceLocator.accountStore.deliveryDate(includeParcel, "", "")
 init {
  p().showTitle(parcelConfig.title)
  p().showSubtitle(
   h_2.a(
    ServiceLocator.configRepository.parcelFormat, parcelConfig.start,
    parcelConfig.end
   ))
 }

 override fun p() = parcelSummary
}
