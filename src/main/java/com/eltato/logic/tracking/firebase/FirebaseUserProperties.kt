/*
 * Reads language and country from AuthManager, upper-cased, and returns "not set" when either is
 * null.
 */
package com.eltato.logic.tracking.firebase

import com.zenbevik.common.core.auth.AuthManager

fun languageName(): String = currentLanguage()

fun countryName(): String = currentCountry()

fun currentLanguage(): String = AuthManager.language?.uppercase() ?: "not set"

fun currentCountry(): String = AuthManager.country?.uppercase() ?: "not set"
