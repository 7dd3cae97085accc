/*
 * Request body that asks for a measure of a given type for a user, keyed to a retailer customer
 * tracking id.
 */
package com.talritra.model.api.measure

import com.google.gson.annotations.SerializedName

data class CreateMeasureRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("measure_type") val measureType: String,
    @SerializedName("retailer_customer_tracking_id") val customerTrackingId: String
)
