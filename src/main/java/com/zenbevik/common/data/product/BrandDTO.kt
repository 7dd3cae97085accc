/*
 * Serializable brand payload that toBrand maps to BrandEntity, reshaping the label and turning the
 * id into a string.
 */
package com.zenbevik.common.data.product

import com.zenbevik.common.logic.product.BrandEntity
import kotlinx.serialization.Serializable

@Serializable
data class BrandDTO(
  val id: Int? = null,
  val label: String? = null,
  val catalogId: String? = null,
  val state: BrandStateDTO? = null,
) {
  @Serializable
  data class BrandStateDTO(
    val new: Boolean? = false,
  ) {
    /**
     * A null or false flag both map to false.
     */
    fun toBrandState() = BrandEntity.BrandStateEntity(new == true)
  }

  fun toBrand(): BrandEntity {
    // The label is lowercased and its first letter uppercased, so "nIKE" becomes "Nike"; a null
    // label gives an empty name.
    val name = label?.lowercase()?.replaceFirstChar { it.uppercase() } ?: ""
    return BrandEntity(id.toString(), name, catalogId, state?.toBrandState())
  }
}
