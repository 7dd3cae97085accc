/*
 * Writes a copy of the view model's result with its feedback flag set.
 */
package app.view

import androidx.room.CoroutinesRoom
import app.data.ProductRepository
import com.talritra.views.avis.AvisResultViewModel
import database.KleepDaoImpl
import database.SaveResultCallable

internal class MarkResultSavedAction(private val viewModel: AvisResultViewModel) {
  suspend operator fun invoke() {
    val dao = (viewModel.localRepository as ProductRepository).dao as KleepDaoImpl
    // With no result it returns without writing, and viewModel.result itself keeps its old flag.
    val result = viewModel.result?.copy(isFeedbackGiven = true) ?: return
    // Writes the saved copy inside a Room transaction
    CoroutinesRoom.execute(dao.database, true, SaveResultCallable(dao, result))
  }
}
