/*
 * Turns a serialized customer payload into the domain Account. Decoding fills missing optional
 * fields with defaults, and toAccount then converts the nested objects. It resolves civility and
 * tier by key lookup with fallbacks, and throws ContentException when the status lacks an id or
 * label.
 */
package com.eltato.data.account

import com.eltato.logic.account.Account
import com.eltato.logic.account.AccountDetails
import com.zenbevik.common.core.exception.ContentException
import kotlinx.serialization.Serializable

@Serializable
data class CustomerDTO(
    val id: String,
    val civility: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val birthday: String? = null,
    val language: Language? = null,
    val country: Country? = null,
    val mods: Int = 0,
    val favoriteUniverse: FavoriteUniverse? = null,
    val status: Status,
    val telephoneCode: String? = null,
    val mobileNumber: String? = null,
) {
    @Serializable
    data class Status(
        val id: Int? = null,
        val frontLabel: String? = null,
        val accessLevel: Int? = null,
    ) {
        /**
         * Both id and frontLabel are required and throw ContentException when null. The tier is
         * the AccountTier whose key equals frontLabel, so an unmatched label yields PREMIER.
         */
        fun toAccountStatus() = Account.AccountStatus(
            id = id ?: throw ContentException(this, "no id"),
            frontLabel = frontLabel ?: throw ContentException(this, "no frontLabel"),
            tier = Account.AccountTier.values().find { it.key == frontLabel }
                ?: Account.AccountTier.PREMIER,
        )
    }

    @Serializable
    data class Language(
        val id: String? = null,
        val iso2Code: String = "fr", //if does not exist, default is french
    )

    /**
     * A country object whose iso2Code is missing from the input decodes as "FR".
     */
    @Serializable
    data class Country(
        val id: String? = null,
        val iso2Code: String = "FR",
    )

    @Serializable
    data class FavoriteUniverse(
        val id: String
    )

    /**
     * A civility matching no AccountDetails key becomes MS. A wholly absent language or country
     * object falls back to the literal given here, not to the nested class default.
     */
    fun toAccount() = Account(
        id = id,
        civility = AccountDetails.values().find { it.key == civility } ?: AccountDetails.MS,
        firstName = firstName,
        lastName = lastName,
        email = email,
        birthday = birthday,
        mods = mods,
        status = status.toAccountStatus(),
        language = language?.iso2Code ?: "FR",
        country = country?.iso2Code ?: "fr",
        favoriteUniverse = favoriteUniverse?.id,
        mobileNumber = mobileNumber,
        telephoneCode = telephoneCode,
    )
}
