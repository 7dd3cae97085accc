package database

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room callback that deletes the database file named talritra_db when callback onCreate runs.
 */
class DatabaseCreateCallback(
    private val context: Context
) : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        // This removes a separate file by name, not the database passed in as db.
        context.deleteDatabase("talritra_db")
    }
}
