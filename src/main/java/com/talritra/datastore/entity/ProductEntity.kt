/*
 * Row of the products table: an integer key, a pid string and a validity flag.
 */
package com.talritra.datastore.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "products")
data class ProductEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "pid") val pId: String,
    @ColumnInfo(name = "valid") val isValid: Boolean,
)
