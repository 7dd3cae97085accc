/*
 * Models a merchant's profile and its postal address as serializable data classes that are encoded
 * and decoded together.
 */
package com.zenbevik.common.logic.product

import com.zenbevik.common.logic.universe.UniverseTemplate
import kotlinx.serialization.Serializable

@Serializable
data class MerchantEntity(
    val merchantName: String,
    val nbReview: Int,
    val grade: Double,
    val address: AddressEntity,
    val returnPolicy: String,
    val cancelPolicy: String,
    val redirection: UniverseTemplate?,
) {
    /**
     * Only address2 to address4 may be null; the first line, zip code, city and country are
     * required strings.
     */
    @Serializable
    data class AddressEntity(
        val address1: String,
        val address2: String?,
        val address3: String?,
        val address4: String?,
        val zipCode: String,
        val city: String,
        val country: String,
    )
}
