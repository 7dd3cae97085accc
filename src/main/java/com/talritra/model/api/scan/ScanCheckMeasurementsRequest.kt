/*
 * Gson body carrying only a measureId, serialized under the JSON key measure_id.
 */
package com.talritra.model.api.scan

import com.google.gson.annotations.SerializedName

data class ScanCheckMeasurementsRequest(
    @SerializedName("measure_id")
    val measureId: String
)
