/*
 * Models the gender-specific body questions as a sealed hierarchy with one subtype per gender,
 * each prefixing its JSON keys with that gender.
 */
package com.talritra.model.api

import com.google.gson.annotations.SerializedName

sealed class Questions {
    data class Male(
        @SerializedName("male_belly") val maleBelly: Int,
        @SerializedName("male_chest") val maleChest: Int,
        @SerializedName("male_hip") val maleHip: Int
    ) : Questions()

    /**
     * Every answer is a whole number except the bra cup, which is kept as text.
     */
    data class Female(
        @SerializedName("female_belly") val femaleBelly: Int,
        @SerializedName("female_hip") val femaleHip: Int,
        @SerializedName("female_bra_size") val femaleBraSize: Int,
        @SerializedName("female_bra_cup") val femaleBraCup: String
    ) : Questions()
}
