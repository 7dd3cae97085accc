/*
 * Holds a country's phone dialling prefix together with the allowed minimum and maximum
 * phone-number lengths. Because it is a plain class rather than a data class, it defines equals,
 * hashCode and toString itself, and all three cover the same five properties.
 */
package com.zenbevik.common.logic.country

class PhoneAreaCodeEntity(
    val label: String,
    val countryCode: String,
    val phoneAreaCode: String,
    val phoneMinLength: Int,
    val phoneMaxLength: Int
) {
    /**
     * Uses structural equality over all five properties, so two separately built instances with
     * the same values can stand in for each other as set members or map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneAreaCodeEntity) return false

        if (label != other.label) return false
        if (countryCode != other.countryCode) return false
        if (phoneAreaCode != other.phoneAreaCode) return false
        if (phoneMinLength != other.phoneMinLength) return false
        return phoneMaxLength == other.phoneMaxLength
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + phoneAreaCode.hashCode()
        // Int properties add their own value directly instead of a hash, keeping the same
        // multiply-by-31 fold used for the strings.
        result = 31 * result + phoneMinLength
        result = 31 * result + phoneMaxLength
        return result
    }

    /**
     * Prints every property in the same form a data class would generate.
     */
    override fun toString(): String {
        return "PhoneAreaCodeEntity(label=$label, countryCode=$countryCode, phoneAreaCode=$phoneAreaCode, phoneMinLength=$phoneMinLength, phoneMaxLength=$phoneMaxLength)"
    }
}
