/*
 * Undoes the weight field's error handling. It removes the field's text-change listener, applies
 * the getErrorTintColor tint and clears the weight error text.
 */
package app.editprofile

import app.binding.EditProfileBinding
import app.util.ViewUtils
import app.view.ErrorResetCallback

class ResetWeightErrorCallback(
    private val binding: EditProfileBinding,
    private val viewModel: EditProfileStatsView,
) : ErrorResetCallback {

    override fun reset() {
        binding.etWeight.setTextChangeListener(null)
        binding.etWeight.backgroundTintList = viewModel.colorManagerOf.getErrorTintColor()
        ViewUtils.clear(binding.tvErrorWeight)
    }
}
