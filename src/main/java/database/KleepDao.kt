package database

import com.talritra.datastore.entity.ProductEntity
import com.talritra.datastore.entity.ResultEntity
import com.talritra.datastore.entity.UserEntity

/**
 * Room DAO of the size part: user profiles (users), recommended sizes per user and product
 * (results), and whether a product can be recommended (products).
 */
interface KleepDao {
    suspend fun getUser(uid: String): UserEntity?

    suspend fun getAllUsers(): List<UserEntity?>

    /** Inserts the user, or replaces the row with the same id. */
    suspend fun updateUser(user: UserEntity)

    suspend fun deleteUser(user: UserEntity)

    suspend fun findProduct(uid: String, pid: String): ResultEntity?

    /** Inserts the result, or replaces the row with the same id. */
    suspend fun updateResult(result: ResultEntity)

    /** Updates the existing row of this result. */
    suspend fun saveResult(result: ResultEntity)

    suspend fun deleteResults(uid: String)

    suspend fun clearFeedback(uid: String)

    suspend fun hasResult(uid: String): Boolean

    suspend fun findProduct(pid: String): ProductEntity?

    suspend fun saveProduct(product: ProductEntity)
}
