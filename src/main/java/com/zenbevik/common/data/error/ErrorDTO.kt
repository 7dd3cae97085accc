/*
 * Serializable error body whose fields all default to null or an empty violation list, so decoding
 * tolerates any missing key.
 */
package com.zenbevik.common.data.error

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDTO(
  val type: String? = null,
  val detail: String? = null,
  val title: String? = null,
  val code: String? = null,
  val violations: List<Violation> = emptyList(),
) {

  @Serializable
  data class Violation(
    val message: String? = null,
    val code: String? = null,
  )

}
