/*
 * One serializable progressive file entry with URL, CDN, width, height, fps, MIME and quality
 * strings; decoding requires every field.
 */
package com.zenbevik.common.data.vimeo

import kotlinx.serialization.Serializable

@Serializable
data class Progressive(

    val cdn: String,

    val fps: Int,

    val height: Int,

    val id: String,

    val mime: String,

    val origin: String,

    val profile: String,

    val quality: String,

    val url: String,

    val width: Int

)
