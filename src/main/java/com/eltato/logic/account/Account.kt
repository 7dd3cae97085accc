package com.eltato.logic.account

import kotlinx.serialization.Serializable

/**
 * The signed-in customer, as the customer API describes them; language and country are ISO-2
 * codes and favoriteUniverse the id of the universe they chose.
 */
@Serializable
data class Account(
    val id: String,
    val civility: AccountDetails,
    val firstName: String,
    val lastName: String,
    val email: String,
    val birthday: String?,
    val mods: Int,
    val status: AccountStatus,
    val language: String,
    val country: String,
    val favoriteUniverse: String?,
    val mobileNumber: String?,
    val telephoneCode: String?,
) {
    /**
     * The customer's membership; frontLabel is the label shown, tier what it grants.
     */
    @Serializable
    data class AccountStatus(
        val id: Int,
        val frontLabel: String,
        val tier: AccountTier,
    )

    /**
     * Membership tiers, keyed by the status label the customer API sends (the app sends that label
     * back in the X-Pdt-Customer-Status header, so it is plain ASCII).
     */
    @Serializable
    enum class AccountTier(val key: String) {
        PREMIER("Membre"),
        PREMIUM("Membre privilege"),
    }
}
