/*
 * Gson-serialized body that sends a product id as product_reference, along with a retailer.
 */
package com.talritra.model.api.product

import com.google.gson.annotations.SerializedName

data class CheckProductRequest(
    @SerializedName("product_reference")
    val productId: String,
    @SerializedName("retailer")
    val retailer: String
)
