/*
 * Undoes the name field's error handling. It removes the field's text-change listener, applies the
 * getErrorTintColor tint and clears the name error text.
 */
package app.editprofile

import app.binding.EditProfileBinding
import app.util.ViewUtils
import app.view.ErrorResetCallback

class ResetNameErrorCallback(
    private val binding: EditProfileBinding,
    private val viewModel: EditProfileStatsView,
) : ErrorResetCallback {

    override fun reset() {
        binding.etName.setTextChangeListener(null)
        binding.etName.backgroundTintList = viewModel.colorManagerOf.getErrorTintColor()
        ViewUtils.clear(binding.tvErrorName)
    }
}
