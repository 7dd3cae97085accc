/*
 * Gson body with one measureId field, serialized as measure_id, like ScanCheckMeasurementsRequest.
 */
package com.talritra.model.api.scan

import com.google.gson.annotations.SerializedName

data class ScanTriggerMeasurementsRequest(
    @SerializedName("measure_id")
    val measureId: String
)
