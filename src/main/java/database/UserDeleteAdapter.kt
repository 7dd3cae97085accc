/*
 * Fills the single placeholder of a DELETE on the users table with the entity's id. No other field
 * of the entity plays a part, and an id with no row deletes nothing.
 */
package database

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.talritra.datastore.KleepDatabase_Impl
import com.talritra.datastore.entity.UserEntity

/**
 * Delete adapter for UserEntity: removes the row with the entity's id.
 */
class UserDeleteAdapter(
    database: KleepDatabase_Impl,
) : EntityDeletionOrUpdateAdapter<UserEntity>(database) {
    override fun createQuery(): String = "DELETE FROM `users` WHERE `id` = ?"

    protected override fun bind(statement: SupportSQLiteStatement, entity: UserEntity) {
        statement.bindLong(1, entity.id.toLong())
    }
}
