package app.belnoria

import com.talritra.views.belnoria.SelectBelnoRiaViewModel
import core.PresentedItem

internal class CalculateResultCallback(private val viewModel: SelectBelnoRiaViewModel) : Function0<Unit> {
  override fun invoke() {
    // Sets the target first, then proceeds; proceed acts on the destination set just before it.
    viewModel.router.navigateTo(PresentedItem.CALCULATE_RESULT)
    viewModel.router.proceed()
  }
}
