/*
 * Writes a ProductEntity into products, replacing any row it conflicts with.
 */
package database

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.talritra.datastore.KleepDatabase_Impl
import com.talritra.datastore.entity.ProductEntity

class ProductInsertAdapter(
    database: KleepDatabase_Impl,
) : EntityInsertionAdapter<ProductEntity>(database) {
    /**
     * nullif turns an id of 0 into NULL, so a new entity carries no id; any other id is written as
     * given.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `products` (`id`,`pid`,`valid`) VALUES (nullif(?, 0),?,?)"

    protected override fun bind(statement: SupportSQLiteStatement, entity: ProductEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindString(2, entity.pId)
        // Validity is stored as 1 or 0, which ProductLoader reads back with a nonzero test.
        val _tmp: Int = if (entity.isValid) 1 else 0
        statement.bindLong(3, _tmp.toLong())
    }
}
