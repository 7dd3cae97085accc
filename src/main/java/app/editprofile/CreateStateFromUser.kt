/*
 * Builds the next edit-profile state from a user and whether the user list is empty, replacing
 * only these fields of the previous state.
 */
package app.editprofile

import com.talritra.model.CurrentUserModel

class CreateStateFromUser(
    private val userData: CurrentUserModel,
    private val isUserListEmpty: Boolean,
) : (EditProfileState) -> EditProfileState {

    override operator fun invoke(prevState: EditProfileState): EditProfileState {
        // The name shows only with a non-empty list and a user not named "main".
        val profileNameShouldBeVisible = !isUserListEmpty && userData.name != "main"
        return prevState.copy(
            userData = userData,
            isUserListEmpty = isUserListEmpty,
            profileNameShouldBeVisible = profileNameShouldBeVisible,
        )
    }
}
