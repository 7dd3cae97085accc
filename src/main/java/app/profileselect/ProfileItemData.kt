/*
 * Pairs a user with its optional result for one profile row. hashCode mixes the user's hash with
 * the result's, taking 0 when the result is null.
 */
package app.profileselect

import com.talritra.datastore.entity.ResultEntity
import com.talritra.datastore.entity.UserEntity

data class ProfileItemData(
    val resultEntity: ResultEntity?,
    val userEntity: UserEntity,
) {
    override fun hashCode(): Int = userEntity.hashCode() * 31 + (resultEntity?.hashCode() ?: 0)

    override fun toString(): String =
        "ProfileItemDataHolder(userEntity=$userEntity, resultEntity=$resultEntity)"
}
