/*
 * The form keeps its choices in three fields, isInch, isLbs and gender. The unit and gender
 * buttons set them, and bindUser fills them from a stored profile. onContinue reads them together
 * with the text fields, and showError marks each bad field with a reset callback that clears the
 * mark on the next edit. A valid form writes the name and gender straight to the view model's
 * userInfoManager, then sends age, height and weight as events, with UpdateSize last. The buttons
 * only respond after setClickListeners has been called.
 */
package app.editprofile

import analytics.AnalyticsTracker
import android.view.LayoutInflater
import android.widget.TextView
import app.binding.EditProfileBinding
import app.core.BaseLinearLayout
import app.measure.CameraInstructionEvent
import app.measure.ColorManager
import app.measure.Router
import app.sdk.HostFragment
import app.util.ViewUtils
import app.view.ErrorResetCallback
import com.talritra.R
import com.talritra.model.CurrentUserModel
import com.talritra.model.Gender
import com.talritra.views.custom_views.EditTextWithSuffix
import com.talritra.views.edit.EditProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The profile form of the size sheet: name (when there are other profiles), gender, age, height in
 * cm or in feet and inches, weight in kg or lbs, and the privacy policy. Continue checks every
 * field, shows what is wrong under the field, and hands a valid profile to the view model.
 */
class EditProfileStatsView(
    host: HostFragment,
) : BaseLinearLayout(host.requireContext()), KoinComponent {

    /**
     * Resolved from the host fragment, so the view model belongs to the sheet rather than to this
     * view.
     */
    internal val viewModelOf: EditProfileViewModel by host.viewModel()
    internal val colorManagerOf: ColorManager by inject()
    internal val trackerOf: AnalyticsTracker by inject()
    private val router: Router by inject()

    internal val binding = EditProfileBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The form starts in cm and kg with no gender chosen, matching the init block.
     */
    private var isInch = false
    private var isLbs = false
    private var gender: Gender? = null

    /** An existing profile is being edited (not a new one being set up). */
    private val isEditMode: Boolean
        get() = router.state.value.router == CameraInstructionEvent.EDIT_PROFILE

    init {
        binding.etAge.suffix = resources.getString(R.string.str_your_age_suffix)
        showHeightUnit(false)
        showWeightUnit(false)
        // The observer runs on the main dispatcher, so it can update views directly.
        CoroutineScope(Dispatchers.Main).launch { UiStateObserver(this@EditProfileStatsView).observe() }
    }

    /**
     * The name row's visibility also decides whether Continue checks and saves the name.
     */
    fun setClickListeners(isUserListEmpty: Boolean, profileNameShouldBeVisible: Boolean) {
        ViewUtils.setVisible(binding.llNameContainer, profileNameShouldBeVisible)
        binding.back.setOnClickListener { router.goBack() }
        binding.btnCm.setOnClickListener { showHeightUnit(false) }
        binding.btnInch.setOnClickListener { showHeightUnit(true) }
        binding.btnKg.setOnClickListener { showWeightUnit(false) }
        binding.btnLbs.setOnClickListener { showWeightUnit(true) }
        binding.btnHomme.setOnClickListener { selectGender(Gender.MALE) }
        binding.btnFemme.setOnClickListener { selectGender(Gender.FEMALE) }
        binding.btnContinue.setOnClickListener { onContinue(profileNameShouldBeVisible) }
    }

    /**
     * The height unit is switched before the height is split, because isInch decides the layout. A
     * stored height of 70 in inches shows as 5 feet 10 inches; 175 in cm shows as 175.
     */
    fun bindUser(user: CurrentUserModel, profileNameShouldBeVisible: Boolean) {
        if (profileNameShouldBeVisible) binding.etName.setText(user.name)
        if (user.age > 0) binding.etAge.setText(user.age.toString())
        showHeightUnit(user.heightUnit.equals("in", ignoreCase = true))
        if (user.height > 0) {
            if (isInch) {
                binding.etHeightFeet.setText((user.height / 12).toString())
                binding.etHeightInch.setText((user.height % 12).toString())
            } else {
                binding.etHeightCent.setText(user.height.toString())
            }
        }
        showWeightUnit(user.weightUnit.equals("lbs", ignoreCase = true))
        if (user.weight > 0) binding.etWeight.setText(user.weight.toString())
        // Gender is preselected only when editing or when the profile already has an age. A fresh
        // profile leaves it unset, so the user must pick one.
        if (isEditMode || user.age > 0) selectGender(user.gender)
    }

    /**
     * Switching units only swaps the visible inputs. Values already typed are not converted.
     */
    private fun showHeightUnit(inch: Boolean) {
        isInch = inch
        ViewUtils.setVisible(binding.llInchInputContainer, inch)
        ViewUtils.setVisible(binding.llCentInputContainer, !inch)
        markSelected(binding.btnInch, inch)
        markSelected(binding.btnCm, !inch)
        binding.etHeightCent.suffix = resources.getString(R.string.str_cm)
    }

    private fun showWeightUnit(lbs: Boolean) {
        isLbs = lbs
        markSelected(binding.btnLbs, lbs)
        markSelected(binding.btnKg, !lbs)
        binding.etWeight.suffix = resources.getString(if (lbs) R.string.str_lbs else R.string.str_kg)
    }

    private fun selectGender(selected: Gender) {
        gender = selected
        markSelected(binding.btnHomme, selected == Gender.MALE)
        markSelected(binding.btnFemme, selected == Gender.FEMALE)
        ViewUtils.hide(binding.tvGenderError)
    }

    private fun markSelected(view: TextView, selected: Boolean) {
        view.setBackgroundResource(if (selected) R.drawable.button_selected_bg else R.drawable.button_unselected_bg)
        view.setTextColor(if (selected) colorManagerOf.whiteColor else colorManagerOf.blackColor)
    }

    /**
     * Every field is checked before returning, so all errors show at once rather than only the
     * first one.
     */
    private fun onContinue(nameVisible: Boolean) {
        var valid = true
        val name = binding.etName.text?.toString()?.trim().orEmpty()
        if (nameVisible && name.isEmpty()) {
            valid = false
            showError(binding.tvErrorName, R.string.str_name_error, ResetNameErrorCallback(binding, this), binding.etName)
        }
        val age = binding.etAge.text?.toString()?.toIntOrNull()
        // A blank field, "0" or "121" fails; 1 to 120 passes.
        if (age == null || age !in 1..120) {
            valid = false
            showError(binding.tvErrorAge, R.string.str_your_age_error, ResetAgeErrorCallback(binding, this), binding.etAge)
        }
        val height: Int? = if (isInch) {
            val feet = binding.etHeightFeet.text?.toString()?.toIntOrNull()
            val inches = binding.etHeightInch.text?.toString()?.toIntOrNull() ?: 0
            // The total in inches must be 20 to 108, and the inch part 0 to 11. 5 feet 10 gives 70
            // and passes; 5 feet 12 is rejected even though 72 is in range. Blank inches count as
            // 0, but blank feet fail.
            feet?.let { it * 12 + inches }?.takeIf { it in 20..108 && inches in 0..11 }
        } else {
            // Centimetres must be 50 to 275.
            binding.etHeightCent.text?.toString()?.toIntOrNull()?.takeIf { it in 50..275 }
        }
        if (height == null) {
            valid = false
            if (isInch) {
                showError(binding.tvErrorHeight, R.string.str_size_inch_error, ResetDualInputErrorCallback(binding, this),
                    binding.etHeightFeet, binding.etHeightInch)
            } else {
                showError(binding.tvErrorHeight, R.string.str_size_cent_error, ResetHeightErrorCallback(binding, this), binding.etHeightCent)
            }
        }
        val weight = binding.etWeight.text?.toString()?.toIntOrNull()
            ?.takeIf { if (isLbs) it in 44..660 else it in 20..300 }
        if (weight == null) {
            valid = false
            showError(binding.tvErrorWeight, if (isLbs) R.string.str_weight_lbs_error else R.string.str_weight_kg_error,
                ResetWeightErrorCallback(binding, this), binding.etWeight)
        }
        val chosenGender = gender
        if (chosenGender == null) {
            valid = false
            binding.tvGenderError.setText(R.string.str_gender_error)
            ViewUtils.show(binding.tvGenderError)
        }
        // An unchecked policy box only turns its text red; no message is shown.
        if (!binding.checkboxPolicy.isChecked) {
            valid = false
            binding.checkboxPolicy.setTextColor(colorManagerOf.errorColor)
        }
        // The null checks repeat what valid already covers, so Kotlin treats the values as
        // non-null below.
        if (!valid || age == null || height == null || weight == null || chosenGender == null) return

        // Name and gender are written to the user store before any event is sent. UpdateSize goes
        // last and carries the units and whether a profile is being edited.
        if (nameVisible) viewModelOf.userInfoManager.setUserName(name)
        viewModelOf.userInfoManager.setGender(chosenGender)
        viewModelOf.setEvent(UpdateAge(age))
        viewModelOf.setEvent(UpdateHeight(height))
        viewModelOf.setEvent(UpdateWeight(weight))
        viewModelOf.setEvent(UpdateSize(isInch, isLbs, isEditMode))
    }

    /**
     * Shows the error under the field and tints it; the next change of the field clears both.
     */
    private fun showError(errorView: TextView, message: Int, reset: ErrorResetCallback, vararg inputs: EditTextWithSuffix) {
        errorView.setText(message)
        ViewUtils.show(errorView)
        inputs.forEach { input ->
            input.backgroundTintList = colorManagerOf.redColorStateList
            // A new listener is set on each failed Continue, replacing the earlier one if
            // setTextChangeListener keeps only one.
            input.setTextChangeListener { reset.reset() }
        }
    }
}
