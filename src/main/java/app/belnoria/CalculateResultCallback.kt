package app.belnoria

import com.talritra.views.belnoria.SelectBelnoRiaViewModel
import app.measure.CameraInstructionEvent

class CalculateResultCallback(private val viewModel: SelectBelnoRiaViewModel) : Function0<Unit> {
  override fun invoke() {
    // Navigating shows the destination at once (the router has no separate proceed step).
    viewModel.router.navigate(CameraInstructionEvent.CALCULATE_RESULT)
  }
}
