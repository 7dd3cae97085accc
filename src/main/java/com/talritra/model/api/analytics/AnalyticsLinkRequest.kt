/*
 * Request body that pairs a user id with a customer id under snake_case JSON keys.
 */
package com.talritra.model.api.analytics

import com.google.gson.annotations.SerializedName

data class AnalyticsLinkRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("customer_id") val customerId: String
)
