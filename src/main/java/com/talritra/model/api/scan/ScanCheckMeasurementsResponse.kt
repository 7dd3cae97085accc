/*
 * Gson-mapped reply whose single completed flag comes from the JSON key completed.
 */
package com.talritra.model.api.scan

import com.google.gson.annotations.SerializedName

data class ScanCheckMeasurementsResponse(
    @SerializedName("completed")
    val completed: Boolean
)
