/*
 * Bundles a person's age, gender, height and weight, plus optional gender-specific questions,
 * under Gson's snake_case JSON keys.
 */
package com.talritra.model.api

import com.google.gson.annotations.SerializedName

/**
 * Nothing here ties the free-text gender to the Questions subtype, and questions may be left null.
 */
data class Answers(
    @SerializedName("age") val age: Int,
    @SerializedName("gender") val gender: String,
    @SerializedName("height") val height: Int,
    @SerializedName("weight") val weight: Int,
    @SerializedName("questions") val questions: Questions? = null
)
