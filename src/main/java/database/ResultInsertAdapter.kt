/*
 * Writes a ResultEntity into results with INSERT OR REPLACE; it is the adapter behind
 * updateResult.
 */
package database

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.talritra.datastore.KleepDatabase_Impl
import com.talritra.datastore.entity.ResultEntity

class ResultInsertAdapter(
    database: KleepDatabase_Impl,
) : EntityInsertionAdapter<ResultEntity>(database) {
    /**
     * Seven placeholders in column order; an id of 0 becomes NULL through nullif.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `results` (`id`,`uid`,`mid`,`pid`,`rid`,`result`,`feedbackGiven`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    protected override fun bind(statement: SupportSQLiteStatement, entity: ResultEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.uId)
        statement.bindString(3, entity.mId)
        statement.bindString(4, entity.pId)
        statement.bindString(5, entity.rId)
        // sizeResults is stored in the column named result, the same pairing ResultLoader uses
        // when reading it back.
        statement.bindString(6, entity.sizeResults)
        val _tmp: Int = if (entity.isFeedbackGiven) 1 else 0
        // feedbackGiven is written as 1 or 0; clearFeedback later sets it to 0.
        statement.bindLong(7, _tmp.toLong())
    }
}
