/*
 * Converts the current user's height and weight to centimeters and kilograms, stores them as
 * Answers on userInfoManager, then routes to the next measuring step. save sets the loading flag,
 * records the chosen input units on currentUser, builds Answers, clears the flag and navigates.
 * The next step comes from saveResult, then router.mode, then a stored preference string; any
 * exception in the outer block is tracked, stored on errorHolder and leads to the error screen.
 */
package app.editprofile

import app.measure.CameraInstructionEvent
import app.measure.ContextCache
import app.measure.KleepMode
import app.measure.SourceParser
import kotlinx.coroutines.flow.update
import com.talritra.model.api.Answers
import com.talritra.views.edit.EditProfileViewModel

class MeasurementSaver(
    private val viewModel: EditProfileViewModel,
    private val isInch: Boolean,
    private val isLbs: Boolean,
    private val saveResult: Boolean,
) {

    suspend fun save() {
        try {
            viewModel.loadingHolder.isLoading.value = true
            // Snapshot read before the unit updates below; its height and weight are still in the
            // user's chosen units.
            val userData = viewModel.userInfoManager.currentUser.value
            val height: Int
            val heightUnit: String
            // Example: 70 inches gives 70 / 12 = 5 feet, or 152.4 cm, plus 70 mod 12 = 10 inches,
            // or 25.4 cm; 177.8 is truncated to 177.
            if (isInch) {
                // Height is given in inches: whole feet and remaining inches are converted to centimeters
                height = ((userData.height / 12) * 30.48f + userData.height.mod(12) * 2.54f).toInt()
                heightUnit = "IN"
            } else {
                height = userData.height
                heightUnit = "CM"
            }
            viewModel.userInfoManager.currentUser.update { it.copy(heightUnit = heightUnit) }
            val weight: Int
            val weightUnit: String
            // Pounds to kilograms, truncated: 150 lbs is 68.04 and is stored as 68; the unit
            // string names the input unit, not the converted one.
            if (isLbs) {
                weight = (userData.weight * 0.45359237).toInt()
                weightUnit = "LBS"
            } else {
                weight = userData.weight
                weightUnit = "KG"
            }
            viewModel.userInfoManager.currentUser.update { it.copy(weightUnit = weightUnit) }
            val answers = Answers(
                age = userData.age,
                gender = userData.gender.value,
                height = height,
                weight = weight,
            )
            viewModel.userInfoManager.answers = answers
            viewModel.loadingHolder.isLoading.value = false

            if (saveResult) {
                viewModel.router.navigate(CameraInstructionEvent.CALCULATE_RESULT_FROM_EDIT)
                viewModel.router.backStack.clear()
                viewModel.router.backStack.clear()
            } else {
                val mode = viewModel.router.mode
                if (mode != null) {
                    when (mode) {
                        KleepMode.SCAN -> {
                            viewModel.submitAnswers(answers, TakePictureAction(viewModel)::invoke)
                        }
                        KleepMode.QUESTION -> {
                            viewModel.router.navigate(CameraInstructionEvent.SELECT_BODY_SHAPE)
                        }
                    }
                } else {
                    // Without a router mode, the mode is parsed from the stored measure-type
                    // preference; if parsing throws, the trace is printed and nothing navigates.
                    val modeString = viewModel.userInfoManager.preferences.read(
                        "kleep_key_current_measure_type",
                    )
                    try {
                        when (SourceParser.parse(modeString)) {
                            KleepMode.SCAN -> {
                                viewModel.submitAnswers(
                                    answers,
                                    TakePictureFallbackAction(viewModel)::invoke,
                                )
                            }
                            KleepMode.QUESTION -> {
                                viewModel.router.navigate(CameraInstructionEvent.SELECT_BODY_SHAPE)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            viewModel.analytics.trackError(e)
            viewModel.errorHolder.error = e
            viewModel.router.navigate(CameraInstructionEvent.ERROR_SCREEN)
        }
    }
}
