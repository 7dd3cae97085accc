/*
 * Implements the Room database by hand. It builds the SQLite open helper around a
 * DatabaseCallback, tracks changes on the three tables, and creates the DAO lazily through
 * DaoFactory. The companion functions let DatabaseCallback read the registered callbacks, set the
 * open SQLite handle and start the invalidation tracker, so those steps happen from the callback
 * rather than from this class. No auto-migrations or type converters are declared.
 */
package com.talritra.datastore

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import database.DaoFactory
import database.DatabaseCallback
import database.KleepDao

class KleepDatabase_Impl : KleepDatabase() {

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            // The three deletes share one transaction so the tables are emptied together; if any
            // delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // transaction back.
            beginTransaction()
            db.execSQL("DELETE FROM `users`")
            db.execSQL("DELETE FROM `results`")
            db.execSQL("DELETE FROM `products`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // Runs after the transaction ends, even on failure. A full WAL checkpoint comes first,
            // then VACUUM reclaims freed space, but only when no outer transaction is still open,
            // because VACUUM cannot run inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty because the schema has no shadow tables and no views.
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "users",
            "results",
            "products"
        )
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(
            config, DatabaseCallback(this),
            "464eef23a7ecf17c0f78c28e86d2b7c4", "508b50f6707920db9e90d36c5ed9c804"
        )
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration
            .builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        return HashSet()
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        // Records that KleepDao requires no type converters.
        _typeConvertersMap[KleepDao::class.java] = emptyList()
        return _typeConvertersMap
    }

    /**
     * DaoFactory is the initializer, so the DAO is built once, on the first read of dao, and every
     * later read returns that same instance.
     */
    private val daoLazy = lazy<KleepDao>(DaoFactory(this))
    override val dao: KleepDao
        get() = daoLazy.value

    companion object {
        /** The callbacks registered on the builder, for DatabaseCallback to notify. */
        fun getCallbacks(database: KleepDatabase_Impl): List<RoomDatabase.Callback>? = database.mCallbacks

        fun setDatabase(database: KleepDatabase_Impl, db: SupportSQLiteDatabase) {
            database.mDatabase = db
        }

        fun internalInitInvalidationTracker(database: KleepDatabase_Impl, db: SupportSQLiteDatabase) {
            database.internalInitInvalidationTracker(db)
        }
    }
}
