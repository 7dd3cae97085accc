/*
 * Serializable video metadata: a title plus thumbnail entries keyed by quality string.
 */
package com.zenbevik.common.data.vimeo

import kotlinx.serialization.Serializable

@Serializable
data class Video(
    val thumbs: Map<String, String>,
    val title: String
)
