/*
 * Serializable country, language and currency settings, with defaults filled in when a field is
 * absent, mapped into the basket domain's location model; toBasketLocation builds the nested
 * currency through toBasketCurrency.
 */
package com.zenbevik.common.data.basket

import com.zenbevik.common.logic.basket.BasketEntity
import kotlinx.serialization.Serializable

@Serializable
data class BasketLocationDTO(
	val countryCode: String = "FR",
	val languageCode: String = "FR",
	val currency: Currency = Currency(),
) {

	fun toBasketLocation() = BasketEntity.BasketLocation(
		countryCode = countryCode,
		languageCode = languageCode,
		currency = currency.toBasketCurrency()
	)

	@Serializable
	data class Currency(
		val ISO: String = "EUR",
		val sign: String = "\u20ac",
	) {

		// ISO becomes the domain's code field.
		fun toBasketCurrency() = BasketEntity.BasketLocation.Currency2(
			code = ISO,
			sign = sign
		)
	}
}
