package database

import com.talritra.datastore.entity.ResultEntity
import java.util.concurrent.Callable

/**
 * Updates one result row inside a transaction of the DAO's database.
 */
class SaveResultCallable(
    private val dao: KleepDaoImpl,
    private val result: ResultEntity,
) : Callable<Unit> {
    override fun call() {
        dao.database.beginTransaction()
        try {
            dao.resultUpdateAdapter.handle(result)
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
        }
    }
}
