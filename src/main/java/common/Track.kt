package common

import androidx.lifecycle.lifecycleScope
import app.calculate.size.SingleEventFlowCollector
import com.talritra.views.calculate.CalculateSizeActivity
import kotlinx.coroutines.launch

/**
 * Follows the calculation's one-shot results for as long as the activity lives: the result
 * screen, another try, or the error screen.
 */
internal fun CalculateSizeActivity.track() {
    lifecycleScope.launch { SingleEventFlowCollector(this@track)(this) }
}
