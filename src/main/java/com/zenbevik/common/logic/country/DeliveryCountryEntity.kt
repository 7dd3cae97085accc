/*
 * Holds one delivery country's identifiers, label, navigation country, phone code and allowed
 * phone number lengths, for kotlinx serialization.
 */
package com.zenbevik.common.logic.country

import kotlinx.serialization.Serializable

/**
 * Generated serializer requires NavigationCountryEntity to be serializable as well; no check ties
 * phoneMinLength to phoneMaxLength.
 */
@Serializable
data class DeliveryCountryEntity(
    val id: String,
    val label: String,
    val code: String,
    val navigationCountryEntity: NavigationCountryEntity,
    val phoneCode: String,
    val phoneMinLength: Int,
    val phoneMaxLength: Int
)
