package app.core

import com.talritra.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector
import tech.talrarex.model.ModelEvent

/**
 * Hands every event of BaseViewModel.event to the view model's handler.
 */
class EventFlowCollector(private val viewModel: BaseViewModel<*, *, *>) : FlowCollector<ModelEvent> {
    override suspend fun emit(value: ModelEvent) {
        viewModel.dispatchEvent(value)
    }
}
