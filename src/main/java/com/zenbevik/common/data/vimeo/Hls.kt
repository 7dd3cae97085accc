/*
 * Serializable HLS block: a String-keyed map of Cdn values, plus default_cdn and separate_av.
 */
package com.zenbevik.common.data.vimeo

import kotlinx.serialization.Serializable

@Serializable
data class Hls(

    val cdns: Map<String, Cdn>,

    val default_cdn: String,

    val separate_av: Boolean

)
