/*
 * Maps the first products row of a prepared query to a ProductEntity, or to null when the query
 * returns no rows, and frees the cursor and query afterwards.
 */
package database

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.talritra.datastore.entity.ProductEntity
import java.util.concurrent.Callable

class ProductLoader(
    val database: KleepDaoImpl,
    val statement: RoomSQLiteQuery
) : Callable<ProductEntity?> {
    public override fun call(): ProductEntity? {
        val _cursor: Cursor = query(database.database, statement, false, null)
        try {
            // Column indices are looked up by name, so a missing column throws before any row is
            // read.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfPId: Int = getColumnIndexOrThrow(_cursor, "pid")
            val _cursorIndexOfValid: Int = getColumnIndexOrThrow(_cursor, "valid")
            val _result: ProductEntity?
            if (_cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpPId: String
                _tmpPId = _cursor.getString(_cursorIndexOfPId)
                val _tmpValid: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfValid)
                // Any nonzero value counts as valid: 1 gives true, 0 gives false.
                _tmpValid = _tmp != 0
                _result = ProductEntity(_tmpId,_tmpPId,_tmpValid)
            } else {
                _result = null
            }
            return _result
        } finally {
            // Both steps run even when mapping throws; releasing returns the query to Room's pool,
            // which is why KleepDaoImpl builds a new loader for each call.
            _cursor.close()
            statement.release()
        }
    }
}
