package app.belnoria

import com.talritra.views.belnoria.SelectBelnoRiaViewModel
import app.measure.CameraInstructionEvent

internal class CalculateResultCallback(private val viewModel: SelectBelnoRiaViewModel) : Function0<Unit> {
  override fun invoke() {
    // Sets the target first, then proceeds; proceed acts on the destination set just before it.
    viewModel.router.navigate(CameraInstructionEvent.CALCULATE_RESULT)
    viewModel.router.proceed()
  }
}
