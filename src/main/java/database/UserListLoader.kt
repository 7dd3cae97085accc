/*
 * Reads every row of a users query into a list of UserEntity, in the order the cursor returns
 * them. Column indices are resolved once by name, then each row is decoded field by field, with
 * integer flags turned into booleans. The cursor and pooled query are freed in finally whatever
 * happens. KleepDaoImpl.getAllUsers creates one loader per call and returns this list.
 */
package database

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.talritra.datastore.entity.UserEntity
import java.util.concurrent.Callable

class UserListLoader(
    val database: KleepDaoImpl,
    val statement: RoomSQLiteQuery
) : Callable<ArrayList<UserEntity?>> {
    public override fun call(): ArrayList<UserEntity?> {
        // false asks Room not to copy the cursor first, and null passes no cancellation signal.
        val _cursor: Cursor = query(database.database, statement, false, null)
        try {
            // Looking up all 21 indices before the loop means a missing column throws even when
            // the table is empty.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfUId: Int = getColumnIndexOrThrow(_cursor, "uid")
            val _cursorIndexOfMId: Int = getColumnIndexOrThrow(_cursor, "mid")
            val _cursorIndexOfHeight: Int = getColumnIndexOrThrow(_cursor, "height")
            val _cursorIndexOfHeightUnit: Int = getColumnIndexOrThrow(_cursor, "height_unit")
            val _cursorIndexOfWeight: Int = getColumnIndexOrThrow(_cursor, "weight")
            val _cursorIndexOfWeightUnit: Int = getColumnIndexOrThrow(_cursor, "weight_unit")
            val _cursorIndexOfAge: Int = getColumnIndexOrThrow(_cursor, "age")
            val _cursorIndexOfGender: Int = getColumnIndexOrThrow(_cursor, "gender")
            val _cursorIndexOfMaleBelly: Int = getColumnIndexOrThrow(_cursor, "male_belly")
            val _cursorIndexOfMaleHip: Int = getColumnIndexOrThrow(_cursor, "male_hip")
            val _cursorIndexOfMaleChest: Int = getColumnIndexOrThrow(_cursor, "male_chest")
            val _cursorIndexOfFemaleBelly: Int = getColumnIndexOrThrow(_cursor, "female_belly")
            val _cursorIndexOfFemaleHip: Int = getColumnIndexOrThrow(_cursor, "female_hip")
            val _cursorIndexOfFemaleBraSize: Int = getColumnIndexOrThrow(_cursor, "female_bra_size")
            val _cursorIndexOfFemaleBraCup: Int = getColumnIndexOrThrow(_cursor, "female_bra_cup")
            // The lastly_viewed column feeds isLastViewed, the field UserInsertAdapter reads when
            // writing it.
            val _cursorIndexOfIsLastViewed: Int = getColumnIndexOrThrow(_cursor, "lastly_viewed")
            val _cursorIndexOfFrontPutUrl: Int = getColumnIndexOrThrow(_cursor, "front_put_url")
            val _cursorIndexOfSidePutUrl: Int = getColumnIndexOrThrow(_cursor, "side_put_url")
            val _cursorIndexOfIsMainProfile: Int = getColumnIndexOrThrow(_cursor, "main_profile")
            val _cursorIndexOfProfileName: Int = getColumnIndexOrThrow(_cursor, "profile_name")
            // Capacity is the row count, so the list never grows while filling; an empty table
            // gives an empty list, never null.
            val _result: ArrayList<UserEntity?> = ArrayList(_cursor.getCount())
            // The cursor starts before the first row, so moveToNext visits every row once,
            // including the first.
            while (_cursor.moveToNext()) {
                // Declared nullable to fit the list's element type, though each item is a freshly
                // built entity.
                val _item: UserEntity?
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpUId: String
                // A NULL in this or any other String column fails the non-null declaration with a
                // NullPointerException.
                _tmpUId = _cursor.getString(_cursorIndexOfUId)
                val _tmpMId: String
                _tmpMId = _cursor.getString(_cursorIndexOfMId)
                val _tmpHeight: String
                // Height, weight and age are kept as text exactly as stored.
                _tmpHeight = _cursor.getString(_cursorIndexOfHeight)
                val _tmpHeightUnit: String
                _tmpHeightUnit = _cursor.getString(_cursorIndexOfHeightUnit)
                val _tmpWeight: String
                _tmpWeight = _cursor.getString(_cursorIndexOfWeight)
                val _tmpWeightUnit: String
                _tmpWeightUnit = _cursor.getString(_cursorIndexOfWeightUnit)
                val _tmpAge: String
                _tmpAge = _cursor.getString(_cursorIndexOfAge)
                val _tmpGender: String
                _tmpGender = _cursor.getString(_cursorIndexOfGender)
                val _tmpMaleBelly: Int
                // Measurement columns are read as Int, matching the bindLong values the insert
                // adapter writes.
                _tmpMaleBelly = _cursor.getInt(_cursorIndexOfMaleBelly)
                val _tmpMaleHip: Int
                _tmpMaleHip = _cursor.getInt(_cursorIndexOfMaleHip)
                val _tmpMaleChest: Int
                _tmpMaleChest = _cursor.getInt(_cursorIndexOfMaleChest)
                val _tmpFemaleBelly: Int
                _tmpFemaleBelly = _cursor.getInt(_cursorIndexOfFemaleBelly)
                val _tmpFemaleHip: Int
                _tmpFemaleHip = _cursor.getInt(_cursorIndexOfFemaleHip)
                val _tmpFemaleBraSize: Int
                _tmpFemaleBraSize = _cursor.getInt(_cursorIndexOfFemaleBraSize)
                val _tmpFemaleBraCup: Int
                _tmpFemaleBraCup = _cursor.getInt(_cursorIndexOfFemaleBraCup)
                val _tmpIsLastViewed: Boolean
                val _tmp: Int
                _tmp = _cursor.getInt(_cursorIndexOfIsLastViewed)
                // A stored 1 gives true and 0 gives false; any other nonzero value also gives
                // true.
                _tmpIsLastViewed = _tmp != 0
                val _tmpFrontPutUrl: String
                _tmpFrontPutUrl = _cursor.getString(_cursorIndexOfFrontPutUrl)
                val _tmpSidePutUrl: String
                _tmpSidePutUrl = _cursor.getString(_cursorIndexOfSidePutUrl)
                val _tmpIsMainProfile: Boolean
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMainProfile)
                // main_profile uses the same nonzero rule.
                _tmpIsMainProfile = _tmp_1 != 0
                val _tmpProfileName: String
                _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName)
                // Argument order mirrors the insert adapter's column order and must match
                // UserEntity's constructor.
                _item =
                    UserEntity(_tmpId,_tmpUId,_tmpMId,_tmpHeight,_tmpHeightUnit,_tmpWeight,_tmpWeightUnit,_tmpAge,_tmpGender,_tmpMaleBelly,_tmpMaleHip,_tmpMaleChest,_tmpFemaleBelly,_tmpFemaleHip,_tmpFemaleBraSize,_tmpFemaleBraCup,_tmpIsLastViewed,_tmpFrontPutUrl,_tmpSidePutUrl,_tmpIsMainProfile,_tmpProfileName)
                // Rows are appended in cursor order; the query has no ORDER BY, so that order is
                // whatever SQLite yields.
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs even if a row fails to decode, so a thrown exception never leaves the cursor
            // open or the query unreleased.
            _cursor.close()
            statement.release()
        }
    }
}
