/*
 * Undoes the error handling on both height fields, feet and inches. Each loses its text-change
 * listener and gets the getErrorTintColor tint, and the one height error text they share is
 * cleared.
 */
package app.editprofile

import app.binding.EditProfileBinding
import app.util.ViewUtils
import app.view.ErrorResetCallback

class ResetDualInputErrorCallback(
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
