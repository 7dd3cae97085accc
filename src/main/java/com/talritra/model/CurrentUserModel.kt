/*
 * Holds one user's profile and body-measurement inputs as an immutable value, with separate
 * position fields for men and women.
 */
package com.talritra.model

/**
 * Every field has a default, so a bare instance has empty strings, -1 for each number and
 * Gender.defaultGender, which is FEMALE; use copy() to change fields.
 */
data class CurrentUserModel(
        val userId: String = "",
        val measureId: String = "",
        val gender: Gender = Gender.defaultGender,
        val name: String = "",
        val age: Int = -1,
        val height: Int = -1,
        val heightUnit: String = "",
        val weight: Int = -1,
        val weightUnit: String = "",
        val frontPutUrl: String = "",
        val sidePutUrl: String = "",
        val menBellyPosition: Int = -1,
        val menChestPosition: Int = -1,
        val menHipPosition: Int = -1,
        val womenBraSize: String = "",
        val womenBraCup: String = "",
        val womenBellyPosition: Int = -1,
        val womenHipPosition: Int = -1,
        val womenBraSizePosition: Int = -1,
        val womenBraCupPosition: Int = -1
)
