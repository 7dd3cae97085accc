/*
 * Builds the size-recommendation screen inside a host fragment and collects the view model's UI
 * state through PageCollector on the main thread. On attach it loads the current user and
 * recommendation on the view model's IO dispatcher. It then either reports NoRecommendationYet and
 * dismisses, or reports the main size and copies the profile name and size results into state.
 * Profile and return clicks become view-model events, and the collection job is restarted on
 * attach and cancelled on detach.
 */
package app.cache

import android.text.Spanned
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import androidx.lifecycle.viewModelScope
import app.binding.RecommendedSizeBinding
import app.core.BaseLinearLayout
import app.measure.CameraInstructionEvent
import app.sdk.HostFragment
import app.util.ViewUtils
import com.talritra.R
import com.talritra.sdk.KleepResult
import com.talritra.views.recommendation.RecommendedSizeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import tech.talrarex.view.extensions.onAttachChange

class RecommendationView(
    host: HostFragment,
) : BaseLinearLayout(host.requireContext()), KoinComponent {
    private val binding: RecommendedSizeBinding
    /**
     * Obtained through Koin from the host fragment, and only resolved the first time the viewModel
     * getter is read.
     */
    private val viewModelLazy = host.viewModel<RecommendedSizeViewModel>()
    private val viewModel: RecommendedSizeViewModel get() = viewModelLazy.value
    /**
     * Holds the single state-collection coroutine, so a restart can cancel the previous one and
     * the view never collects twice.
     */
    private var uiStateJob: Job? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = RecommendedSizeBinding.inflate(inflater, this)
        observeUiState()
        setClickListeners()
    }

    fun observeUiState() {
        uiStateJob?.cancel()
        // A fresh scope not bound to any lifecycle, which is why the job is kept and cancelled
        // explicitly on detach.
        uiStateJob = CoroutineScope(Dispatchers.Main).launch {
            viewModel.uiState.collect(PageCollector(this@RecommendationView))
        }
    }

    /**
     * Sizes arrive semicolon-separated. For example, "M;L" shows M as main and L as secondary,
     * while "M" hides the secondary row. A name of "main" selects the generic titles instead of
     * the name-suffixed ones.
     */
    fun bindRecommendation(size: String, name: String) {
        val sizes = size.split(";")
        val finalSize = sizes.first()
        binding.tvFinalSize.setText(finalSize)
        val recNameTitle: Spanned
        if (name != "main") {
            val rec = "${resources.getString(R.string.str_recommended_size_for)} $name"
            val recName = "${resources.getString(R.string.str_my_profile_of)} $name"
            recNameTitle = HtmlCompat.fromHtml("<u>$recName</u>", 0)
            binding.tvRecSize.setText(rec)
        }else{
            recNameTitle = HtmlCompat.fromHtml("<u>${resources.getString(R.string.str_my_profile)}</u>", 0)
            val rec = resources.getString(R.string.str_recommended_size)
            binding.tvRecSize.text = rec
        }
        binding.tvMyProfile.setText(recNameTitle)
        val des = resources.getString(R.string.str_recommended_majority_of_customers_size, finalSize)
        binding.tvDescription.text = des

        binding.tvMainSizeTitle.setText(finalSize)
        val sz = sizes.getOrNull(1)
        if (sz !== null) {
            ViewUtils.show(binding.rlSecondarySizeRecommendation)
            binding.tvSecondarySizeTitle.setText(sz)
        } else {
            ViewUtils.hide(binding.rlSecondarySizeRecommendation)
        }
    }

    fun setClickListeners() {
        binding.tvMyProfile.setOnClickListener {
            viewModel.setEvent(EvictStep.INSTANCE)
        }
        binding.btnReturn.setOnClickListener {
            // The return event is sent from an IO-dispatched coroutine, whereas the profile click
            // calls setEvent directly on the click thread.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.setEvent(PrefetchStep.INSTANCE)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // isActive != true also covers a null job, so collection restarts after a detach or a
        // finished job without adding a second collector.
        if (uiStateJob?.isActive != true) observeUiState()
        viewModel.tracker.trackEvent("SCREEN_Result")
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            val userId = viewModel.userInfoManager.currentUserId
            val productId = viewModel.settings.productId
            val user = viewModel.localRepository.getUser(userId)
            val recommendation = viewModel.localRepository.findProduct(userId, productId)
            // A missing product recommendation or a missing user both end the flow with
            // NoRecommendationYet and a dismissed sheet.
            if (recommendation == null || user == null) {
                viewModel.sdkResponse.pushResult(KleepResult.NoRecommendationYet)
                viewModel.router.navigate(CameraInstructionEvent.DISMISS_SHEET)
            } else {
                viewModel.sdkResponse.pushResult(KleepResult.RecommendationFound(recommendation.mainSize))
                viewModel.setState {
                    copy(name = user.profileName, result = recommendation.sizeResults)
                }
            }
        }
    }

    init {
        // BaseLinearLayout keeps detach handling final, so the job is cancelled from a listener.
        onAttachChange(onDetach = {
            uiStateJob?.cancel()
            uiStateJob = null
        })
    }

    companion object {
        /** Read by PageCollector; this view keeps no state that would make it unstable. */
        @JvmField
        val stability: Int = 0
    }
}
