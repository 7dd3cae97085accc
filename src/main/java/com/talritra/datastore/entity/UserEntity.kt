/*
 * Row of the users table holding one profile. Height, weight, age and gender are stored as
 * strings, height and weight each with their unit, alongside integer body-shape and bra fields,
 * two image URL strings, and flags for the last viewed profile and the main profile.
 * assumeMeasureFlow derives the measuring mode from the two stored URLs alone.
 */
package com.talritra.datastore.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.measure.KleepMode

@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "uid") val uId: String,
    @ColumnInfo(name = "mid") val mId: String,
    val height: String,
    @ColumnInfo(name = "height_unit") val heightUnit: String,
    val weight: String,
    @ColumnInfo(name = "weight_unit") val weightUnit: String,
    val age: String,
    val gender: String,
    @ColumnInfo(name = "male_belly") val maleBelly: Int,
    @ColumnInfo(name = "male_hip") val maleHip: Int,
    @ColumnInfo(name = "male_chest") val maleChest: Int,
    @ColumnInfo(name = "female_belly") val femaleBelly: Int,
    @ColumnInfo(name = "female_hip") val femaleHip: Int,
    @ColumnInfo(name = "female_bra_size") val femaleBraSize: Int,
    @ColumnInfo(name = "female_bra_cup") val femaleBraCup: Int,
    @ColumnInfo(name = "lastly_viewed") val isLastViewed: Boolean,
    @ColumnInfo(name = "front_put_url") val frontPutUrl: String,
    @ColumnInfo(name = "side_put_url") val sidePutUrl: String,
    @ColumnInfo(name = "main_profile") val isMainProfile: Boolean,
    @ColumnInfo(name = "profile_name") val profileName: String,
) {
    /**
     * Either URL being non-empty selects SCAN. For example, an empty front URL with a set side URL
     * still gives SCAN; only when both are empty does it return QUESTION.
     */
    fun assumeMeasureFlow() = if (frontPutUrl.isNotEmpty() || sidePutUrl.isNotEmpty()) {
        KleepMode.SCAN
    } else {
        KleepMode.QUESTION
    }
}
