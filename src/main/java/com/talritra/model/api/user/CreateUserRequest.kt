/*
 * Request body mapped by Gson to JSON fields retailer and device_id.
 */
package com.talritra.model.api.user

import com.google.gson.annotations.SerializedName

data class CreateUserRequest(
    @SerializedName("retailer")
    val retailer:String,
    @SerializedName("device_id")
    val deviceId:String
)
