/*
 * Gson body that pairs a measurement with a product; measureId is serialized as measure_public_id.
 */
package com.talritra.model.api.recommendation

import com.google.gson.annotations.SerializedName

data class RecommendRequest(
    @SerializedName("measure_public_id")
    val measureId: String,
    @SerializedName("product_reference")
    val productReference: String
)
