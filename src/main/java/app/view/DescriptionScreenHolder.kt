package app.view

import android.view.LayoutInflater
import androidx.lifecycle.viewModelScope
import app.binding.LayoutAvisResultBinding
import app.core.BaseLinearLayout
import app.measure.Router
import app.sdk.HostFragment
import app.util.ViewUtils
import com.talritra.R
import com.talritra.views.avis.AvisResultViewModel
import feedback.MarkCallback
import feedback.MountState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tech.talrarex.view.extensions.onAttachChange

/**
 * The feedback screen ("avis"): thumb up, or thumb down with the size too big or too small, then
 * send; skip leaves without rating. Either way the sheet goes back to the route queued before
 * it (the profile, or closing).
 */
class DescriptionScreenHolder(
    host: HostFragment
) : BaseLinearLayout(host.requireContext()), KoinComponent {

    internal val viewModel: AvisResultViewModel by host.viewModel()

    private val router: Router by inject()

    private var uiStateJob: Job? = null

    @JvmField
    val binding = LayoutAvisResultBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.thumbUp.setOnClickListener {
            binding.thumbUp.setImageResource(R.drawable.ic_avis_thumb_up_selected)
            binding.thumbDown.setImageResource(R.drawable.ic_avis_thumb_down_empty)
            ViewUtils.hide(binding.negativeReasons)
            viewModel.setEvent(ErrorState.instance)
        }
        binding.thumbDown.setOnClickListener {
            binding.thumbUp.setImageResource(R.drawable.ic_avis_thumb_up_empty)
            binding.thumbDown.setImageResource(R.drawable.ic_avis_thumb_down_selected)
            ViewUtils.show(binding.negativeReasons)
        }
        binding.tooBig.setOnClickListener {
            binding.tooBig.isSelected = true
            binding.tooSmall.isSelected = false
            viewModel.setEvent(MarkCallback(REASON_TOO_BIG))
        }
        binding.tooSmall.setOnClickListener {
            binding.tooSmall.isSelected = true
            binding.tooBig.isSelected = false
            viewModel.setEvent(MarkCallback(REASON_TOO_SMALL))
        }
        binding.send.setOnClickListener {
            // The stored result is saved with its feedback flag once the note is accepted.
            viewModel.result = viewModel.result?.copy(isFeedbackGiven = true)
            viewModel.setEvent(IdleState.instance)
            router.goBack()
        }
        binding.skip.setOnClickListener { router.goBack() }
        ViewUtils.hide(binding.negativeReasons)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.setEvent(MountState)
        uiStateJob?.cancel()
        uiStateJob = CoroutineScope(Dispatchers.Main).launch {
            viewModel.uiState.collect(TextUpdateCollector(this@DescriptionScreenHolder))
        }
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) { LoadResultAction(viewModel)() }
    }

    init {
        // BaseLinearLayout keeps detach handling final, so the job is cancelled from a listener.
        onAttachChange(onDetach = {
            uiStateJob?.cancel()
            uiStateJob = null
        })
    }

    private companion object {
        const val REASON_TOO_BIG = "too_big"
        const val REASON_TOO_SMALL = "too_small"
    }
}
