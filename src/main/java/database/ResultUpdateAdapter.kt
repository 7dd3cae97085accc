/*
 * Fills one UPDATE of the results table from a ResultEntity, and SaveResultCallable runs it
 * through handle inside a transaction. bind sets the placeholders by position, so its order must
 * match createQuery's column list.
 */
package database

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.talritra.datastore.KleepDatabase_Impl
import com.talritra.datastore.entity.ResultEntity

/**
 * Update adapter for ResultEntity: rewrites every column of the row with the entity's id.
 */
class ResultUpdateAdapter(
    database: KleepDatabase_Impl,
) : EntityDeletionOrUpdateAdapter<ResultEntity>(database) {
    override fun createQuery(): String =
        "UPDATE OR ABORT `results` SET `id` = ?,`uid` = ?,`mid` = ?,`pid` = ?,`rid` = ?,`result` = ?,`feedbackGiven` = ? WHERE `id` = ?"

    protected override fun bind(statement: SupportSQLiteStatement, entity: ResultEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.uId)
        statement.bindString(3, entity.mId)
        statement.bindString(4, entity.pId)
        statement.bindString(5, entity.rId)
        statement.bindString(6, entity.sizeResults)
        statement.bindLong(7, if (entity.isFeedbackGiven) 1L else 0L)
        // The eighth placeholder is the WHERE id, so the row is matched by the same id it is
        // rewritten with.
        statement.bindLong(8, entity.id.toLong())
    }
}
