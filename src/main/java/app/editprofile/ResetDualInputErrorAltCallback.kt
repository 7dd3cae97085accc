/*
 * Undoes the error handling on both height fields, feet and inches. Each loses its text-change
 * listener and gets the getErrorTintColor tint, and the single shared height error text is then
 * cleared.
 */
package app.editprofile

import app.binding.EditProfileBinding
import app.util.ViewUtils
import app.view.ErrorResetCallback

class ResetDualInputErrorAltCallback(
    private val binding: EditProfileBinding,
    private val viewModel: EditProfileStatsView,
) : ErrorResetCallback {

    override fun reset() {
        binding.etHeightFeet.setTextChangeListener(null)
        binding.etHeightInch.setTextChangeListener(null)
        binding.etHeightFeet.backgroundTintList = viewModel.colorManagerOf.getErrorTintColor()
        binding.etHeightInch.backgroundTintList = viewModel.colorManagerOf.getErrorTintColor()
        ViewUtils.clear(binding.tvErrorHeight)
    }
}
