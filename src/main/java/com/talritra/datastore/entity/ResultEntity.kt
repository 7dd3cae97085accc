package com.talritra.datastore.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "results")
data class ResultEntity(
    @PrimaryKey val id: Int,
    val uId: String, val mId: String, val pId: String,
    val rId: String,
    val sizeResults: String,
    val isFeedbackGiven: Boolean,
) {

    /**
     * Returns the text before the first ";", or the whole string when there is none, including
     * empty.
     */
    fun getMainSize() = sizeResults.split(";").first()
}
