package app.data

import com.talritra.datastore.entity.ProductEntity
import com.talritra.datastore.entity.ResultEntity
import com.talritra.datastore.entity.UserEntity

/**
 * What the size part keeps on the device: profiles, recommended sizes per profile and product,
 * and which products can be recommended.
 */
interface LocalRepository {
    suspend fun getUser(uid: String): UserEntity?

    suspend fun getAllUsers(): List<UserEntity>

    suspend fun updateUser(user: UserEntity)

    /** Deletes the profile with this user id, if there is one. */
    suspend fun deleteUser(uid: String)

    /** The recommendation stored for this user and product. */
    suspend fun findProduct(current: String, productId: String): ResultEntity?

    suspend fun updateResult(result: ResultEntity)

    suspend fun saveResult(result: ResultEntity)

    /** Deletes every recommendation stored for this user. */
    suspend fun deleteProducts(uid: String)

    /** Marks every recommendation of this user as having no feedback yet. */
    suspend fun deleteFeedback(uid: String)

    /** Whether any recommendation is stored for this user. */
    suspend fun hasProduct(uid: String): Boolean

    suspend fun findProduct(productId: String): ProductEntity?

    suspend fun saveProduct(product: ProductEntity)
}
