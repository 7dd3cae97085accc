/*
 * Converts deserialized delivery-country data, whose fields are all optional, into
 * DeliveryCountryEntity and its nested navigation, currency and language entities. Each nested
 * class checks its own fields, and its parent calls its conversion. A missing or blank value
 * anywhere throws ContentException, which is built with the object that failed. Languages are the
 * exception: a bad entry is logged and skipped instead of failing the whole country.
 */
package com.zenbevik.common.data.country

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.core.log.Logger2
import com.zenbevik.common.logic.country.DeliveryCountryEntity
import com.zenbevik.common.logic.country.NavigationCountryEntity
import kotlinx.serialization.Serializable

/**
 * Phone lengths only need to be present, so zero, negative values, or a minimum greater than the
 * maximum pass through unchecked.
 */
@Serializable
data class DeliveryCountryDTO(
    val id: String? = null,
    val label: String? = null,
    val code: String? = null,

    val phoneCode: String? = null,
    val phoneNumberMinLength: Int? = null,
    val phoneNumberMaxLength: Int? = null,

    val countryNavigation: CountryNavigation = CountryNavigation()
) {
    /**
     * The navigation block is converted first, so its failure is thrown before any top-level field
     * is checked. Blank strings count as missing, so a code of "  " throws just like null.
     */
    @Throws(ContentException::class)
    fun toCountry(): DeliveryCountryEntity =
        DeliveryCountryEntity(
            navigationCountryEntity = countryNavigation.toCountryNavigation(),
            phoneMinLength = phoneNumberMinLength ?: throw ContentException(this),
            phoneMaxLength = phoneNumberMaxLength ?: throw ContentException(this),
            phoneCode = phoneCode?.takeIf { it.isNotBlank() } ?: throw ContentException(this),

            id = id?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
            label = label?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
            code = code?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
        )

    /**
     * When the navigation key is absent this default is used, and since its currency has no fields
     * set, conversion then fails.
     */
    @Serializable
    data class CountryNavigation(
        val id: String? = null,
        val label: String? = null,
        val code: String? = null,
        val currency: Currency? = Currency(),
        val languages: List<Language> = listOf()
    ) {
        @Throws(ContentException::class)
        fun toCountryNavigation(): NavigationCountryEntity =
            NavigationCountryEntity(
                currency = currency?.toCurrency() ?: throw ContentException(this),
                id = id?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
                label = label?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
                code = code?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
                languages = languages.mapNotNull {
                    // Catching per element lets one malformed language drop out while the rest
                    // survive, and an empty list gives an empty result.
                    try {
                        it.toLanguage()
                    } catch (e: ContentException) {
                        Logger2.instance.warn("Fail to parse language: $it", e)
                        null
                    }
                }.filter {
                    // Only languages whose code is exactly "FR" are kept, and the match is
                    // case-sensitive, so "fr" is dropped. The result may be empty without
                    // throwing.
                    it.code == "FR"
                }
            )

        // A null currency throws in the caller, and a default one with all fields unset throws
        // inside toCurrency.
        @Serializable
        data class Currency(
            val id: String? = null,
            val label: String? = null,
            val code: String? = null,
            val symbol: String? = null,
        ) {
            @Throws(ContentException::class)
            fun toCurrency(): NavigationCountryEntity.Currency =
                NavigationCountryEntity.Currency(
                    id = id?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
                    label = label?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
                    code = code?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
                    symbol = symbol?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
                )
        }

        @Serializable
        data class Language(
            val id: String? = null,
            val label: String? = null,
            val code: String? = null,
        ) {
            @Throws(ContentException::class)
            fun toLanguage(): NavigationCountryEntity.Language =
                NavigationCountryEntity.Language(
                    id = id?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
                    label = label?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
                    code = code?.takeIf { it.isNotBlank() } ?: throw ContentException(this),
                )
        }
    }
}
