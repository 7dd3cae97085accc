/*
 * Reads the JVM default locale on every call, so a change to that default shows up in the next
 * result.
 */
package com.zenbevik.common.core.local

import java.util.Locale

object LocaleInfo {
    fun getCountry2(): String {
        return Locale.getDefault().getCountry()
    }

    fun getLanguage2(): String {
        return Locale.getDefault().getLanguage()
    }

    fun getLanguageTag(): String {
        return Locale.getDefault().toLanguageTag()
    }
}
