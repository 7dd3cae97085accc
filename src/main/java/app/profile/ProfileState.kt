/*
 * Immutable view-model state that holds the loaded user, which defaults to null.
 */
package app.profile

import tech.talrarex.model.ModelState
import com.talritra.datastore.entity.UserEntity

data class ProfileState(
    val userData: UserEntity? = null
) : ModelState {
    override fun toString(): String = "State(userData=$userData)"
}
