/*
 * Null checks that turn a missing value into a ContentException naming the field, plus a filter
 * over delivery countries.
 */
package com.zenbevik.common

import com.zenbevik.common.core.exception.ContentException
import com.zenbevik.common.logic.country.DeliveryCountryEntity

/**
 * Returns the value, typed as not null.
 */
@Throws(ContentException::class)
fun <T : Any> requireNonNull(value: T?, name: String): T =
    value ?: throw ContentException(value, "$name should not be null")

/**
 * Also throws when transform returns null; the exception carries the original value, not the
 * transformed one.
 */
@Throws(ContentException::class)
fun requireTransformed(value: Any?, name: String, transform: (Any) -> Any?): Any =
    value?.let(transform) ?: throw ContentException(value, "$name should not be null")

/**
 * Keeps, in order, entries whose code equals "FR" exactly.
 */
fun List<DeliveryCountryEntity>.filterFrance(): List<DeliveryCountryEntity> {
    val frenchCountries = mutableListOf<DeliveryCountryEntity>()
    for (country in this) {
        if (country.code == "FR") {
            frenchCountries.add(country)
        }
    }
    return frenchCountries
}
