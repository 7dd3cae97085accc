/*
 * Submits the body-shape choices: it reads the current user, takes the stored answers or derives
 * them from that user, replaces their questions with the male belly, chest and hip choices, and
 * submits them with a callback that navigates to the result on success.
 */
package app.belnoria

import com.talritra.model.api.Questions
import com.talritra.views.belnoria.SelectBelnoRiaViewModel
import app.measure.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

internal class SubmitAnswersCoroutine(
  private val viewModel: SelectBelnoRiaViewModel,
  private val bellyChoice: Int,
  private val chestChoice: Int,
  private val hipChoice: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Takes a snapshot of the user at call time; later changes are not seen.
    val currentUser = viewModel.userInfoManager.currentUser.asStateFlow().value
    val answers = viewModel.userInfoManager.answers
      ?: viewModel.userInfoManager.toAnswers(currentUser)
    // Each choice is the 1..3 index from BelnoRiaView; 0 means that step was never answered.
    val questions = Questions.Male(
      maleBelly = bellyChoice,
      maleChest = chestChoice,
      maleHip = hipChoice,
    )
    // copy keeps every other answer field and replaces only questions.
    val updatedAnswers = answers.copy(questions = questions)
    viewModel.submitAnswers(
      answers = updatedAnswers,
      currentInfo = currentUser,
      onSuccess = CalculateResultCallback(viewModel),
    )
  }
}
