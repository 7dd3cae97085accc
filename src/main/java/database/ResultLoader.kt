/*
 * Turns the first row of a results query into a ResultEntity, returning null when no row matches.
 * KleepDaoImpl.findProduct(uid, pid) supplies a LIMIT 1 query and a new loader each time, and the
 * loader closes the cursor and releases the query once it has read.
 */
package database

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.talritra.datastore.entity.ResultEntity
import java.util.concurrent.Callable

class ResultLoader(
    val database: KleepDaoImpl,
    val statement: RoomSQLiteQuery
) : Callable<ResultEntity?> {
    public override fun call(): ResultEntity? {
        // false skips copying the cursor, and null passes no cancellation signal to the query.
        val _cursor: Cursor = query(database.database, statement, false, null)
        try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfUId: Int = getColumnIndexOrThrow(_cursor, "uid")
            val _cursorIndexOfMId: Int = getColumnIndexOrThrow(_cursor, "mid")
            val _cursorIndexOfPId: Int = getColumnIndexOrThrow(_cursor, "pid")
            val _cursorIndexOfRId: Int = getColumnIndexOrThrow(_cursor, "rid")
            // The result column is read into sizeResults, matching how ResultInsertAdapter binds
            // it.
            val _cursorIndexOfSizeResults: Int = getColumnIndexOrThrow(_cursor, "result")
            val _cursorIndexOfIsFeedbackGiven: Int = getColumnIndexOrThrow(_cursor,
                "feedbackGiven")
            val _result: ResultEntity?
            if (_cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpUId: String
                // A NULL in any text column fails the non-null String declaration with a
                // NullPointerException.
                _tmpUId = _cursor.getString(_cursorIndexOfUId)
                val _tmpMId: String
                _tmpMId = _cursor.getString(_cursorIndexOfMId)
                val _tmpPId: String
                _tmpPId = _cursor.getString(_cursorIndexOfPId)
                val _tmpRId: String
                _tmpRId = _cursor.getString(_cursorIndexOfRId)
                val _tmpSizeResults: String
                _tmpSizeResults = _cursor.getString(_cursorIndexOfSizeResults)
                val _tmpFeedbackGiven: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfIsFeedbackGiven)
                // Nonzero means feedback was given, so 1 maps to true and the 0 written by
                // clearFeedback maps to false.
                _tmpFeedbackGiven = _tmp != 0
                _result =
                    ResultEntity(_tmpId,_tmpUId,_tmpMId,_tmpPId,_tmpRId,_tmpSizeResults,_tmpFeedbackGiven)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            statement.release()
        }
    }
}
