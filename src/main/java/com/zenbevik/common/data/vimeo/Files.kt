/*
 * Serializable grouping of dash, HLS and progressive entries; decoding requires all three fields.
 */
package com.zenbevik.common.data.vimeo

import kotlinx.serialization.Serializable

@Serializable
data class Files(

    val dash: Dash,

    val hls: Hls,

    val progressive: List<Progressive>

)
