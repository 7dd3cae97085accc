/*
 * Converts a serializable contact payload, whose fields are all nullable, into the domain
 * ContactEntity. ContactDTO.toContactEntity checks the required fields and converts each nested
 * MediaSubscriptions through toMediaSubscription, so one bad subscription makes the whole
 * conversion throw.
 */
package com.eltato.data.consent

import com.eltato.logic.account.AccountDetails
import com.eltato.logic.consent.ContactEntity
import com.eltato.logic.consent.ContactEntity.MediaType
import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.utils.UnknownEnumValueException
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so payloads with missing fields still deserialize and checking waits
 * until toContactEntity.
 */
@Serializable
data class ContactDTO(
    val id: String? = null,
    val countryCode: String? = null,
    val languageCode: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val civility: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val phoneCountryCode: String? = null,
    val customerId: String? = null,
    val mediaSubscriptions: List<MediaSubscriptions> = emptyList()
) {

    /**
     * Throws ContentException when id, countryCode or languageCode is null, while the other
     * strings pass through as null. A null civility, or one that matches no AccountDetails key,
     * falls back to AccountDetails.MS.
     */
    fun toContactEntity() =
        ContactEntity(
            id = id ?: throw ContentException(this, "id mandatory"),
            countryCode
                ?: throw ContentException(this, "countryCode mandatory"),
            languageCode ?: throw ContentException(this, "languageCode mandatory"),
            firstName,
            lastName,
            accountDetails = civility
                ?.let { value -> AccountDetails.values().firstOrNull { it.key == value } }
                ?: AccountDetails.MS,
            email,
            phoneNumber,
            phoneCountryCode,
            customerId,
            mediaSubscriptions = mediaSubscriptions.map { it.toMediaSubscription() }
        )

    /**
     * One media entry of the payload; origin and lastUpdatedDate are not carried into the domain
     * object.
     */
    @Serializable
    data class MediaSubscriptions(
        val mediaId: Int? = null,
        val label: String? = null,
        val origin: String? = null,
        val lastUpdatedDate: String? = null,
        val optin: Int? = null
    ) {

        // mediaId is compared by its string form, so 3 matches a MediaType key "3", and a null id
        // is compared as "null". A missing label throws ContentException, and a null or 0 optin
        // gives false.
        fun toMediaSubscription() =
            ContactEntity.MediaSubscriptions(
                MediaType.values()
                    .firstOrNull { it.key == "$mediaId" }
                    ?: throw UnknownEnumValueException("$mediaId", MediaType::class),
                label ?: throw ContentException(this, "label mandatory"),
                // both 1 and -1 count as opted in
                (optin == 1)|| (optin == -1)
                )
    }
}
