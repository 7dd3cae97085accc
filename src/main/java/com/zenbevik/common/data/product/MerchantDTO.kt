/*
 * Converts a decoded merchant payload into a MerchantEntity, replacing each missing value with a
 * default: empty text, zero counts and grade, and an all-empty address. The nested AddressDTO
 * converts itself the same way; only the template may stay null.
 */
package com.zenbevik.common.data.product

import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.data.universe.UniverseItemDTO
import com.zenbevik.common.logic.product.MerchantEntity
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys absent from the payload still decode.
 */
@Serializable
data class MerchantDTO(
    val label: String? = null,
    val nbReview: Int? = null,
    val grade: Double? = null,
    val address: AddressDTO? = null,
    val returnPolicy: String? = null,
    val cancelationPolicy: String? = null,
    val template: UniverseItemDTO.TemplateDTO? = null
) {
    fun toProduct(): MerchantEntity {
        return MerchantEntity(
            label ?: "",
            nbReview ?: 0,
            grade ?: 0.0,
            address?.toAddress() ?: MerchantEntity.AddressEntity("", "", "", "", "", "", ""),
            returnPolicy ?: "",
            cancelationPolicy ?: "",
            try {
                // A failing template conversion is logged along with this DTO and yields null, so
                // one bad template does not abort the whole merchant.
                template?.toUniverseItem()
            } catch (e: Throwable) {
                Logger2.instance.error("data parsing error $this", e)
                null
            }
        )
    }

    @Serializable
    data class AddressDTO(
        val address1: String? = null,
        val address2: String? = null,
        val address3: String? = null,
        val address4: String? = null,
        val zipCode: String? = null,
        val city: String? = null,
        val country: String? = null
    ) {
        /**
         * Each null part becomes an empty string, so the entity holds no nulls.
         */
        fun toAddress(): MerchantEntity.AddressEntity {
            return MerchantEntity.AddressEntity(
                address1 ?: "",
                address2 ?: "",
                address3 ?: "",
                address4 ?: "",
                zipCode ?: "",
                city ?: "",
                country ?: ""
            )
        }
    }
}
