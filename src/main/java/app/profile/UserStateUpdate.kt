/*
 * Reducer that discards the incoming ProfileState and returns a fresh one for the given, possibly
 * null, user.
 */
package app.profile

import com.talritra.datastore.entity.UserEntity

class UserStateUpdate(private val user: UserEntity?): (ProfileState) -> ProfileState {
    override fun invoke(state: ProfileState): ProfileState {
        return ProfileState(user)
    }
}
