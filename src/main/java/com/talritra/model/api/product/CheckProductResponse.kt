/*
 * Gson-mapped reply whose recommendable flag is read from the JSON key recommendable.
 */
package com.talritra.model.api.product

import com.google.gson.annotations.SerializedName

data class CheckProductResponse(
    @SerializedName("recommendable")
    val recommendable: Boolean
)
