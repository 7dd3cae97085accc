/*
 * Serializable top-level object pairing an Int expires value with the Files group.
 */
package com.zenbevik.common.data.vimeo

import kotlinx.serialization.Serializable

@Serializable
data class Request(

    val expires: Int,

    val files: Files

)
