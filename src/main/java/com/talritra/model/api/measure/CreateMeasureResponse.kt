/*
 * Reads the measure_id JSON key into measureId.
 */
package com.talritra.model.api.measure

import com.google.gson.annotations.SerializedName

data class CreateMeasureResponse(
        @SerializedName("measure_id") val measureId: String
)
