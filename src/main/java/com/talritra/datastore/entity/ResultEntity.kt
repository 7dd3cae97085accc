/*
 * Row of the results table, linking uid, mid, pid and rid strings with a stored result string and
 * a feedback flag.
 */
package com.talritra.datastore.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "results")
data class ResultEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "uid") val uId: String, @ColumnInfo(name = "mid") val mId: String, @ColumnInfo(name = "pid") val pId: String,
    @ColumnInfo(name = "rid") val rId: String,
    @ColumnInfo(name = "result") val sizeResults: String,
    @ColumnInfo(name = "feedbackGiven") val isFeedbackGiven: Boolean,
) {

    /**
     * Takes the text before the first ';' in result. For example, "M;L" gives "M", and a string
     * without ';' is returned whole.
     */
    val mainSize get() = sizeResults.split(";").first()
}
