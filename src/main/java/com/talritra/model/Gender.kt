package com.talritra.model

/**
 * Enumeration to capture the gender of the user.
 */
enum class Gender(val value: String, val id: Int) {
    MALE("male", 1),
    FEMALE("female", 2);


    /**
     * Gender.from maps any unrecognised or empty string to FEMALE, never failing on bad input.
     */
    companion object {

        val defaultGender = FEMALE

        /**
         * Parse the string value; anything other than the male value yields the default gender.
         */
        fun from(str: String) = if (MALE.value == str) MALE else defaultGender
    }
}
