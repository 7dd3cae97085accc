/*
 * Serializable CDN entry that maps JSON avc_url to avcUrl and exposes url through a getter.
 */
package com.zenbevik.common.data.vimeo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Cdn(@SerialName("avc_url") val avcUrl: String, private val origin: String, private val url: String) {
    fun getUrl() = url
}
