/*
 * Gson-mapped reply with a list of label strings and a recommendation_id identifier.
 */
package com.talritra.model.api.recommendation

import com.google.gson.annotations.SerializedName

data class RecommendResponse(
    @SerializedName("labels")
    val labels: List<String>,
    @SerializedName("recommendation_id")
    val recommendationId: String
)
