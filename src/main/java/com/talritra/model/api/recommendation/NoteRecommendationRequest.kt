/*
 * Gson body for feedback on a recommendation; the isPositive flag is written under the JSON key
 * note, beside recommendation_id and reason.
 */
package com.talritra.model.api.recommendation

import com.google.gson.annotations.SerializedName

data class NoteRecommendationRequest(
    @SerializedName("recommendation_id")
    val recommendationId: String,
    @SerializedName("note")
    val isPositive: Boolean,
    @SerializedName("reason")
    val reason: String
)
