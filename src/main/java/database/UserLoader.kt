/*
 * Decodes the first row of a users query into a UserEntity, or returns null when the query matches
 * nothing. KleepDaoImpl.getUser binds the uid into a LIMIT 1 query and passes a new loader each
 * time. The row is decoded with the same column names and field order as UserListLoader, and the
 * cursor is closed and the query released when call ends, normally or by exception.
 */
package database

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.talritra.datastore.entity.UserEntity
import java.util.concurrent.Callable

class UserLoader(
    val database: KleepDaoImpl,
    val statement: RoomSQLiteQuery
) : Callable<UserEntity?> {
    public override fun call(): UserEntity? {
        // Run with no cursor copy and no cancellation signal of its own.
        val _cursor: Cursor = query(database.database, statement, false, null)
        try {
            // Every index is resolved before the row check, so a schema missing any of these 21
            // columns throws even when no user matches.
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
            // Column lastly_viewed maps to the isLastViewed field.
            val _cursorIndexOfIsLastViewed: Int = getColumnIndexOrThrow(_cursor, "lastly_viewed")
            val _cursorIndexOfFrontPutUrl: Int = getColumnIndexOrThrow(_cursor, "front_put_url")
            val _cursorIndexOfSidePutUrl: Int = getColumnIndexOrThrow(_cursor, "side_put_url")
            val _cursorIndexOfIsMainProfile: Int = getColumnIndexOrThrow(_cursor, "main_profile")
            val _cursorIndexOfProfileName: Int = getColumnIndexOrThrow(_cursor, "profile_name")
            // Only the first row is read; with LIMIT 1 in the query there is at most one, and none
            // gives null.
            val _result: UserEntity?
            if (_cursor.moveToFirst()) {
                val _tmpId: Int
                _tmpId = _cursor.getInt(_cursorIndexOfId)
                val _tmpUId: String
                // uid and every other String column must be non-NULL in the row, or the non-null
                // declaration throws a NullPointerException.
                _tmpUId = _cursor.getString(_cursorIndexOfUId)
                val _tmpMId: String
                _tmpMId = _cursor.getString(_cursorIndexOfMId)
                val _tmpHeight: String
                // Height is text here, as are weight, age and gender, so no parsing or unit
                // conversion happens while loading.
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
                // The seven measurement columns, male and female, are plain Ints with no range
                // check.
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
                // A stored 1 yields true, 0 yields false.
                _tmpIsLastViewed = _tmp != 0
                val _tmpFrontPutUrl: String
                _tmpFrontPutUrl = _cursor.getString(_cursorIndexOfFrontPutUrl)
                val _tmpSidePutUrl: String
                _tmpSidePutUrl = _cursor.getString(_cursorIndexOfSidePutUrl)
                val _tmpIsMainProfile: Boolean
                val _tmp_1: Int
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsMainProfile)
                // main_profile decodes the same way into isMainProfile.
                _tmpIsMainProfile = _tmp_1 != 0
                val _tmpProfileName: String
                _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName)
                // The 21 values go to UserEntity's constructor in column order, the order
                // UserInsertAdapter binds them.
                _result =
                    UserEntity(_tmpId,_tmpUId,_tmpMId,_tmpHeight,_tmpHeightUnit,_tmpWeight,_tmpWeightUnit,_tmpAge,_tmpGender,_tmpMaleBelly,_tmpMaleHip,_tmpMaleChest,_tmpFemaleBelly,_tmpFemaleHip,_tmpFemaleBraSize,_tmpFemaleBraCup,_tmpIsLastViewed,_tmpFrontPutUrl,_tmpSidePutUrl,_tmpIsMainProfile,_tmpProfileName)
            } else {
                // No matching uid, for example in an empty table, ends here and getUser returns
                // null.
                _result = null
            }
            return _result
        } finally {
            // Both run even when decoding throws, so the pooled query is always given back.
            _cursor.close()
            statement.release()
        }
    }
}
