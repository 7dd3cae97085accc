/*
 * Implements LocalRepository by forwarding each call to KleepDao, usually one to one. getAllUsers
 * drops null rows, and deleteUser looks the profile up before deleting it. Some names differ
 * between the two layers: products here are results in the DAO.
 */
package app.data

import com.talritra.datastore.entity.ProductEntity
import com.talritra.datastore.entity.ResultEntity
import com.talritra.datastore.entity.UserEntity
import database.KleepDao

/**
 * LocalRepository over the Room DAO.
 */
class ProductRepository(val dao: KleepDao) : LocalRepository {
    override suspend fun getUser(uid: String): UserEntity? = dao.getUser(uid)

    /**
     * Null entries from the DAO list are dropped, so callers only see real profiles.
     */
    override suspend fun getAllUsers(): List<UserEntity> = dao.getAllUsers().filterNotNull()

    override suspend fun updateUser(user: UserEntity) = dao.updateUser(user)

    override suspend fun deleteUser(uid: String) {
        // An unknown uid finds nothing and deletes nothing.
        dao.getUser(uid)?.let { dao.deleteUser(it) }
    }

    override suspend fun findProduct(current: String, productId: String): ResultEntity? =
        dao.findProduct(current, productId)

    override suspend fun updateResult(result: ResultEntity) = dao.updateResult(result)

    override suspend fun saveResult(result: ResultEntity) = dao.saveResult(result)

    override suspend fun deleteProducts(uid: String) = dao.deleteResults(uid)

    /**
     * Forwards to clearFeedback, which by its name clears the feedback rather than deleting rows.
     */
    override suspend fun deleteFeedback(uid: String) = dao.clearFeedback(uid)

    override suspend fun hasProduct(uid: String): Boolean = dao.hasResult(uid)

    override suspend fun findProduct(productId: String): ProductEntity? = dao.findProduct(productId)

    override suspend fun saveProduct(product: ProductEntity) = dao.saveProduct(product)
}
