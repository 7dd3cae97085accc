/*
 * Undoes the error handling on the centimeter height field. It removes the text-change listener,
 * applies the getErrorTintColor tint and clears the height error text.
 */
package app.editprofile

import app.binding.EditProfileBinding
import app.util.ViewUtils
import app.view.ErrorResetCallback

class ResetHeightErrorCallback(
    private val binding: EditProfileBinding,
    private val viewModel: EditProfileStatsView,
) : ErrorResetCallback {

    override fun reset() {
        binding.etHeightCent.setTextChangeListener(null)
        binding.etHeightCent.backgroundTintList = viewModel.colorManagerOf.getErrorTintColor()
        ViewUtils.clear(binding.tvErrorHeight)
    }
}
