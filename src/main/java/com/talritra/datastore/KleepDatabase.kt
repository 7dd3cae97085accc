/*
 * Declares the Room database over the users, results and products tables at schema version 1, and
 * exposes a single DAO through the abstract dao property.
 */
package com.talritra.datastore

import androidx.room.Database
import androidx.room.RoomDatabase
import com.talritra.datastore.entity.ProductEntity
import com.talritra.datastore.entity.ResultEntity
import com.talritra.datastore.entity.UserEntity
import database.KleepDao

@Database(entities = [UserEntity::class, ResultEntity::class, ProductEntity::class], version = 1)
abstract class KleepDatabase : RoomDatabase() {
    abstract val dao: KleepDao
}
