/*
 * Room open-helper delegate for a version-1 database with three tables, users, results and
 * products, bound to the KleepDatabase_Impl it is constructed with. On a fresh file, Room calls
 * createAllTables and then onCreate. onValidateSchema checks the live schema against the expected
 * one, and onPreMigrate and onPostMigrate wrap migrations. dropAllTables serves destructive
 * migration. The lifecycle hooks forward to the callbacks registered on the database, which are
 * read through the static getCallbacks.
 */
package database

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import com.talritra.datastore.KleepDatabase_Impl

/**
 * database is the object whose static hooks this delegate drives, and Delegate(1) declares schema
 * version 1.
 */
class DatabaseCallback(val database: KleepDatabase_Impl) : RoomOpenHelper.Delegate(1) {
    /**
     * Every table is created with IF NOT EXISTS, so running this over existing tables changes
     * nothing. All columns are NOT NULL, and each table has an autoincrement integer id.
     */
    public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `mid` TEXT NOT NULL, `height` TEXT NOT NULL, `height_unit` TEXT NOT NULL, `weight` TEXT NOT NULL, `weight_unit` TEXT NOT NULL, `age` TEXT NOT NULL, `gender` TEXT NOT NULL, `male_belly` INTEGER NOT NULL, `male_hip` INTEGER NOT NULL, `male_chest` INTEGER NOT NULL, `female_belly` INTEGER NOT NULL, `female_hip` INTEGER NOT NULL, `female_bra_size` INTEGER NOT NULL, `female_bra_cup` INTEGER NOT NULL, `lastly_viewed` INTEGER NOT NULL, `front_put_url` TEXT NOT NULL, `side_put_url` TEXT NOT NULL, `main_profile` INTEGER NOT NULL, `profile_name` TEXT NOT NULL)"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `results` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `mid` TEXT NOT NULL, `pid` TEXT NOT NULL, `rid` TEXT NOT NULL, `result` TEXT NOT NULL, `feedbackGiven` INTEGER NOT NULL)"
        )
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pid` TEXT NOT NULL, `valid` INTEGER NOT NULL)")
        // room_master_table holds the schema identity hash that Room checks on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites the single row keyed 42 instead of adding another.
        db.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '464eef23a7ecf17c0f78c28e86d2b7c4')"
        )
    }

    /**
     * Drops the three entity tables, then notifies each registered callback of the destructive
     * migration. room_master_table is left in place.
     */
    public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `users`")
        db.execSQL("DROP TABLE IF EXISTS `results`")
        db.execSQL("DROP TABLE IF EXISTS `products`")
        // getCallbacks may return null, in which case no callback is notified.
        val _callbacks: List<RoomDatabase.Callback>? = KleepDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback: RoomDatabase.Callback in _callbacks) {
                _callback.onDestructiveMigration(db)
            }
        }
    }

    /**
     * Runs after createAllTables on a newly created file and notifies the registered callbacks in
     * list order.
     */
    public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = KleepDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback: RoomDatabase.Callback in _callbacks) {
                _callback.onCreate(db)
            }
        }
    }

    public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored on the database before the invalidation tracker is initialized
        // on it and before callbacks run, so that callbacks see a database already wired to this
        // connection.
        KleepDatabase_Impl.setDatabase(database, db)
        KleepDatabase_Impl.internalInitInvalidationTracker(database, db)
        val _callbacks: List<RoomDatabase.Callback>? = KleepDatabase_Impl.getCallbacks(database)
        if (_callbacks != null) {
            for (_callback: RoomDatabase.Callback in _callbacks) {
                _callback.onOpen(db)
            }
        }
    }

    /**
     * No work is done before migrations run.
     */
    public override fun onPreMigrate(db: SupportSQLiteDatabase) {
    }

    public override fun onPostMigrate(db: SupportSQLiteDatabase) {
        // After migrations, any FTS sync triggers are dropped. This schema creates no FTS tables.
        dropFtsSyncTriggers(db)
    }

    /**
     * Builds the expected TableInfo for each table and compares it with the live one, in the order
     * users, results, products. The first mismatch returns a failed result, and the later tables
     * are not checked.
     */
    public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Capacity 21 matches the 21 user columns put below.
        val _columnsUsers: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(21)
        // The arguments are name, SQLite type, not-null flag, primary-key position and default
        // value. id has key position 1 and every other column uses 0, with no default, matching
        // the CREATE TABLE statement.
        _columnsUsers.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsUsers.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsUsers.put("mid", TableInfo.Column("mid", "TEXT", true, 0, null, 1))
        _columnsUsers.put("height", TableInfo.Column("height", "TEXT", true, 0, null, 1))
        _columnsUsers.put("height_unit", TableInfo.Column("height_unit", "TEXT", true, 0, null, 1))
        _columnsUsers.put("weight", TableInfo.Column("weight", "TEXT", true, 0, null, 1))
        _columnsUsers.put("weight_unit", TableInfo.Column("weight_unit", "TEXT", true, 0, null, 1))
        _columnsUsers.put("age", TableInfo.Column("age", "TEXT", true, 0, null, 1))
        _columnsUsers.put("gender", TableInfo.Column("gender", "TEXT", true, 0, null, 1))
        _columnsUsers.put("male_belly", TableInfo.Column("male_belly", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("male_hip", TableInfo.Column("male_hip", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("male_chest", TableInfo.Column("male_chest", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("female_belly", TableInfo.Column("female_belly", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("female_hip", TableInfo.Column("female_hip", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("female_bra_size", TableInfo.Column("female_bra_size", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("female_bra_cup", TableInfo.Column("female_bra_cup", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("lastly_viewed", TableInfo.Column("lastly_viewed", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("front_put_url", TableInfo.Column("front_put_url", "TEXT", true, 0, null, 1))
        _columnsUsers.put("side_put_url", TableInfo.Column("side_put_url", "TEXT", true, 0, null, 1))
        _columnsUsers.put("main_profile", TableInfo.Column("main_profile", "INTEGER", true, 0, null, 1))
        _columnsUsers.put("profile_name", TableInfo.Column("profile_name", "TEXT", true, 0, null, 1))
        // No foreign keys or indices are expected on any table.
        val _foreignKeysUsers: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUsers: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUsers: TableInfo = TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers)
        // TableInfo.read reads the actual structure of the users table on this connection.
        val _existingUsers: TableInfo = TableInfo.read(db, "users")
        if (!_infoUsers.equals(_existingUsers)) {
            // The message names the table and entity class and prints both descriptions, so a
            // mismatch can be found by comparing Expected with Found.
            return RoomOpenHelper.ValidationResult(false,
                "users(com.talritra.datastore.entity.UserEntity).\n" + " Expected:\n" + _infoUsers + "\n" + " Found:\n" + _existingUsers)
        }
        // Same check for results, which has 7 columns and id as its only key.
        val _columnsResults: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsResults.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsResults.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsResults.put("mid", TableInfo.Column("mid", "TEXT", true, 0, null, 1))
        _columnsResults.put("pid", TableInfo.Column("pid", "TEXT", true, 0, null, 1))
        _columnsResults.put("rid", TableInfo.Column("rid", "TEXT", true, 0, null, 1))
        _columnsResults.put("result", TableInfo.Column("result", "TEXT", true, 0, null, 1))
        _columnsResults.put("feedbackGiven", TableInfo.Column("feedbackGiven", "INTEGER", true, 0, null, 1))
        val _foreignKeysResults: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesResults: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoResults: TableInfo = TableInfo("results", _columnsResults, _foreignKeysResults,
            _indicesResults)
        val _existingResults: TableInfo = TableInfo.read(db, "results")
        if (!_infoResults.equals(_existingResults)) {
            return RoomOpenHelper.ValidationResult(false,
                "results(com.talritra.datastore.entity.ResultEntity).\n" + " Expected:\n" + _infoResults + "\n" + " Found:\n" + _existingResults)
        }
        // products has three columns, and capacity 3 again equals the column count.
        val _columnsProducts: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsProducts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsProducts.put("pid", TableInfo.Column("pid", "TEXT", true, 0, null, 1))
        _columnsProducts.put("valid", TableInfo.Column("valid", "INTEGER", true, 0, null, 1))
        val _foreignKeysProducts: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesProducts: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoProducts: TableInfo = TableInfo("products", _columnsProducts, _foreignKeysProducts,
            _indicesProducts)
        val _existingProducts: TableInfo = TableInfo.read(db, "products")
        if (!_infoProducts.equals(_existingProducts)) {
            return RoomOpenHelper.ValidationResult(false,
                "products(com.talritra.datastore.entity.ProductEntity).\n" + " Expected:\n" + _infoProducts + "\n" + " Found:\n" + _existingProducts)
        }
        // Reached only when all three tables match. The null means there is no error message.
        return RoomOpenHelper.ValidationResult(true, null)
    }
}
