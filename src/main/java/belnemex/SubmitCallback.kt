package belnemex

import app.measure.CameraInstructionEvent
import com.talritra.views.belnemex.SelectBelneMexViewModel

/**
 * Run once the women's answers are pushed: the size is calculated next.
 */
class SubmitCallback(private val viewModel: SelectBelneMexViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.router.navigate(CameraInstructionEvent.CALCULATE_RESULT)
    }
}
