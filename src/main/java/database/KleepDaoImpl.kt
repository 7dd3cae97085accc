/*
 * Runs the queries and writes on the users, results and products tables through Room. Reads
 * acquire a pooled query, bind its arguments and hand it to a new loader that maps the first row
 * or all rows and then releases the query. Writes go through the adapters built in init or through
 * execute. Each read and write runs inside CoroutinesRoom.execute, so every method is a suspending
 * call.
 */
package database

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.talritra.datastore.entity.ProductEntity
import com.talritra.datastore.entity.ResultEntity
import com.talritra.datastore.entity.UserEntity
import com.talritra.datastore.KleepDatabase_Impl

class KleepDaoImpl(
    __db: KleepDatabase_Impl,
) : KleepDao {
    val database: RoomDatabase

    val userInsertAdapter: UserInsertAdapter

    val resultInsertAdapter: ResultInsertAdapter

    val productInsertAdapter: ProductInsertAdapter

    val resultUpdateAdapter: ResultUpdateAdapter

    val userDeleteAdapter: UserDeleteAdapter

    /**
     * All five adapters are bound to the same database instance the queries use.
     */
    init {
        this.database = __db
        this.userInsertAdapter = UserInsertAdapter(__db)
        this.resultInsertAdapter = ResultInsertAdapter(__db)
        this.productInsertAdapter = ProductInsertAdapter(__db)
        this.resultUpdateAdapter = ResultUpdateAdapter(__db)
        this.userDeleteAdapter = UserDeleteAdapter(__db)
    }

    override suspend fun getUser(uid: String): UserEntity? {
        // The second argument is the number of ? placeholders, here 1, and must match the
        // bindString calls that follow.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM `users` WHERE `uid` = ? LIMIT 1", 1)
        statement.bindString(1, uid)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), UserLoader(this, statement))
    }

    override suspend fun getAllUsers(): List<UserEntity?> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM `users`", 0)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), UserListLoader(this, statement))
    }

    override suspend fun updateUser(user: UserEntity) {
        // The insert adapter's SQL is INSERT OR REPLACE, so this inserts the user when no row
        // conflicts and replaces the conflicting row otherwise.
        CoroutinesRoom.execute(database, true) { userInsertAdapter.insert(user) }
    }

    override suspend fun deleteUser(user: UserEntity) {
        CoroutinesRoom.execute(database, true) { userDeleteAdapter.handle(user) }
    }

    override suspend fun findProduct(uid: String, pid: String): ResultEntity? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM `results` WHERE `uid` = ? AND `pid` = ? LIMIT 1", 2)
        statement.bindString(1, uid)
        statement.bindString(2, pid)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), ResultLoader(this, statement))
    }

    override suspend fun updateResult(result: ResultEntity) {
        CoroutinesRoom.execute(database, true) { resultInsertAdapter.insert(result) }
    }

    override suspend fun saveResult(result: ResultEntity) {
        CoroutinesRoom.execute(database, true, SaveResultCallable(this, result))
    }

    override suspend fun deleteResults(uid: String) {
        // Removes every results row for the uid in one statement; zero matches is not an error.
        CoroutinesRoom.execute(database, true) { execute("DELETE FROM `results` WHERE `uid` = ?", uid) }
    }

    override suspend fun clearFeedback(uid: String) {
        // Resets feedbackGiven to 0 on every results row of this uid, leaving other columns
        // untouched.
        CoroutinesRoom.execute(database, true) { execute("UPDATE `results` SET `feedbackGiven` = 0 WHERE `uid` = ?", uid) }
    }

    override suspend fun hasResult(uid: String): Boolean {
        return CoroutinesRoom.execute(database, false) {
            // COUNT(*) yields one row, so moveToFirst guards only against a cursor with no rows; a
            // count of 3 gives true and 0 gives false.
            database.query("SELECT COUNT(*) FROM `results` WHERE `uid` = ?", arrayOf<Any?>(uid)).use { cursor ->
                cursor.moveToFirst() && cursor.getInt(0) > 0
            }
        }
    }

    /**
     * Same name as the two-argument findProduct, but this overload reads the products table and
     * returns a ProductEntity.
     */
    override suspend fun findProduct(pid: String): ProductEntity? {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM `products` WHERE `pid` = ? LIMIT 1", 1)
        statement.bindString(1, pid)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), ProductLoader(this, statement))
    }

    override suspend fun saveProduct(product: ProductEntity) {
        CoroutinesRoom.execute(database, true) { productInsertAdapter.insert(product) }
    }

    /**
     * Runs one write statement with a single text parameter.
     */
    private fun execute(sql: String, value: String) {
        // A fresh statement is compiled on each call, so the single ? is always bind index 1.
        val statement = database.compileStatement(sql)
        statement.bindString(1, value)
        database.beginTransaction()
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls the change back.
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
