package com.talritra.datastore.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import model.KleepMode

/**
 * All measurements are stored as text or Int codes; units live in separate columns.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val id: Int,
    val uId: String,
    val mId: String,
    val height: String,
    val heightUnit: String,
    val weight: String,
    val weightUnit: String,
    val age: String,
    val gender: String,
    val maleBelly: Int,
    val maleHip: Int,
    val maleChest: Int,
    val femaleBelly: Int,
    val femaleHip: Int,
    val femaleBraSize: Int,
    val femaleBraCup: Int,
    val isLastViewed: Boolean,
    val frontPutUrl: String,
    val sidePutUrl: String,
    val isMainProfile: Boolean,
    val profileName: String,
) {
    /**
     * Either photo upload URL being non-empty counts as a scan flow; both empty means the question
     * flow.
     */
    fun assumeMeasureFlow() = if (frontPutUrl.isNotEmpty() || sidePutUrl.isNotEmpty()) {
        KleepMode.SCAN
    } else {
        KleepMode.QUESTION
    }
}
