package database

import androidx.room.RoomDatabase
import com.talritra.datastore.KleepDatabase_Impl

/**
 * DAO holding the database and one adapter per write operation, all built on the same database
 * instance.
 */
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
     * All adapters are created once here and reused for every write through this DAO.
     */
    init {
        this.database = __db
        this.userInsertAdapter = UserInsertAdapter(__db)
        this.resultInsertAdapter = ResultInsertAdapter(__db)
        this.productInsertAdapter = ProductInsertAdapter(__db)
        this.resultUpdateAdapter = ResultUpdateAdapter(__db)
        this.userDeleteAdapter = UserDeleteAdapter(__db)
    }
}
