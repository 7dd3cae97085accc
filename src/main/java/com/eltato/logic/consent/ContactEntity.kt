package com.eltato.logic.consent

import com.eltato.logic.account.AccountDetails
import kotlinx.serialization.Serializable

/**
 * A contact of the consent service: who they are, how to reach them, and which media they agreed
 * to be contacted through.
 */
@Serializable
data class ContactEntity(
    val id: String,
    val countryCode: String,
    val languageCode: String,
    val firstName: String?,
    val lastName: String?,
    val accountDetails: AccountDetails,
    val email: String?,
    val phoneNumber: String?,
    val phoneCountryCode: String?,
    val customerId: String?,
    val mediaSubscriptions: List<MediaSubscriptions>,
) {
    /**
     * One medium with its label and whether the contact opted in.
     */
    @Serializable
    data class MediaSubscriptions(
        val mediaType: MediaType,
        val label: String,
        val optin: Boolean,
    )

    /**
     * The media, keyed by the consent API's media id as text (1 is the mail newsletter, 2 SMS).
     */
    @Serializable
    enum class MediaType(val key: String) {
        MAIL("1"),
        SMS("2"),
        PUSH("3"),
    }
}
