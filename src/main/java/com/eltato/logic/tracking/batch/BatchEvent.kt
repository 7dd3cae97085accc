/*
 * Holds one named tracking event, its optional label, parameters and enable flag.
 */
package com.eltato.logic.tracking.batch

import com.eltato.logic.tracking.TrackingParam

data class BatchEvent(
  val name: String,
  val label: String? = null,
  val parameters: List<TrackingParam?> = listOf(),
  val enable: Boolean
)
