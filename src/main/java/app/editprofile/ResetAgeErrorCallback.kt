/*
 * Undoes the age field's error handling. It removes the field's text-change listener, sets its
 * tint from colorManagerOf.getErrorTintColor and clears the age error text.
 */
package app.editprofile

import app.binding.EditProfileBinding
import app.util.ViewUtils
import app.view.ErrorResetCallback

class ResetAgeErrorCallback(
    private val binding: EditProfileBinding,
    private val viewModel: EditProfileStatsView,
) : ErrorResetCallback {

    override fun reset() {
        binding.etAge.setTextChangeListener(null)
        binding.etAge.backgroundTintList = viewModel.colorManagerOf.getErrorTintColor()
        ViewUtils.clear(binding.tvErrorAge)
    }
}
