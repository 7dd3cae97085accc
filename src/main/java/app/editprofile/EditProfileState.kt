/*
 * Immutable screen state; defaults mean no user, an empty list, hidden name.
 */
package app.editprofile

import tech.talrarex.model.ModelState
import com.talritra.model.CurrentUserModel

data class EditProfileState(
    val userData: CurrentUserModel? = null,
    val isUserListEmpty: Boolean = true,
    val profileNameShouldBeVisible: Boolean = false,
) : ModelState
