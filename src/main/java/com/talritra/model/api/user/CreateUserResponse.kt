/*
 * Response body read by Gson, taking the user identifier from user_id.
 */
package com.talritra.model.api.user

import com.google.gson.annotations.SerializedName

data class CreateUserResponse(
    @SerializedName("user_id")
    val userId:String
)
