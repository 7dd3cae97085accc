/*
 * Gson-mapped reply holding two URL strings, read from front_put_url and side_put_url.
 */
package com.talritra.model.api.scan

import com.google.gson.annotations.SerializedName

data class ScanPushAnswersResponse(
    @SerializedName("front_put_url")
    val frontPutUrl: String,
    @SerializedName("side_put_url")
    val sidePutUrl: String
)
