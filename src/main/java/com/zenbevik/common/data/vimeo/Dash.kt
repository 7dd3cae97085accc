/*
 * Serializable map of Cdn entries keyed by string, plus the default_cdn key, each read through a
 * getter.
 */
package com.zenbevik.common.data.vimeo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Dash(private val cdns: Map<String, Cdn>, @SerialName("default_cdn") private val default_cdn: String) {
    fun getCdns() = cdns
    fun getDefaultCdn() = default_cdn
}
