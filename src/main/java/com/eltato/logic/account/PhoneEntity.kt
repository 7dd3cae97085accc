/*
 * Holds a phone number split into an area code and the remaining number, both as strings.
 */
package com.eltato.logic.account

data class PhoneEntity(
    val phoneAreaCode: String,
    val phoneNumber: String,
)
