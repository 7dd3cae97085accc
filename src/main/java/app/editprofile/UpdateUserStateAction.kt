/*
 * Passes a CreateStateFromUser reducer to setState, which applies the given user and list flag to
 * the previous state.
 */
package app.editprofile

import com.talritra.model.CurrentUserModel
import com.talritra.views.edit.EditProfileViewModel

class UpdateUserStateAction(
    private val viewModel: EditProfileViewModel,
    private val isUserListEmpty: Boolean,
    private val userData: CurrentUserModel,
) {

    operator fun invoke() {
        viewModel.setState(CreateStateFromUser(userData, isUserListEmpty))
    }
}
