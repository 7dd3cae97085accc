/*
 * The profile-selection screen, built as a linear layout inside a HostFragment. It wires the add
 * and back buttons, sets up a vertical list with swipe-to-delete, and sends user actions as events
 * to the view model. A state collector runs on the main thread while the view is attached: it is
 * launched at construction, cancelled on detach and relaunched on attach, which also reloads
 * profiles on the IO dispatcher.
 */
package app.profileselect

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SelectProfileBinding
import app.core.BaseLinearLayout
import app.measure.Router
import app.sdk.HostFragment
import com.talritra.views.select.SelectProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tech.talrarex.view.extensions.onAttachChange

class SelectProfileFragment(
    host: HostFragment
) : BaseLinearLayout(host.requireContext()), KoinComponent {

    /**
     * Obtained through the host fragment, so this view and the host share one view model instance.
     */
    internal val viewModel: SelectProfileViewModel by host.viewModel()

    private val router: Router by inject()

    internal val binding = SelectProfileBinding.inflate(LayoutInflater.from(context), this)

    internal val adapter = ProfileAdapter(ProfileItemClickListener(this))

    /**
     * Null or inactive means no collector is running, and onAttachedToWindow relies on that to
     * decide whether to relaunch.
     */
    private var observeJob: Job? = null

    init {
        setupListeners()

        binding.rvProfile.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            adapter = this@SelectProfileFragment.adapter
        }

        attachSwipeHelper()
    }

    private fun setupListeners() {
        binding.run {
            llAddProfile.setOnClickListener(::onAddClicked)
            back.setOnClickListener(::onBackClicked)
        }

        // Collection is cancelled when the view is detached and restarted when it is reattached.
        launchObserver()
    }

    private fun launchObserver() {
        // This scope has no parent job, so in this code only the detach listener's cancel stops
        // the collector.
        observeJob = CoroutineScope(Dispatchers.Main).launch {
            ProfileStateObserver(this@SelectProfileFragment).observe()
        }
    }

    private fun attachSwipeHelper() {
        val itemTouchHelper = ItemTouchHelper(ProfileSwipeCallback(this, context))
        itemTouchHelper.attachToRecyclerView(binding.rvProfile)
    }

    private fun onAddClicked(view: View) {
        viewModel.setEvent(NewProfileClicked)
    }

    private fun onBackClicked(view: View) {
        router.goBack()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The isActive check prevents a second collector on first attach, while the one launched
        // from init is still running.
        if (observeJob?.isActive != true) launchObserver()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            ReloadProfilesJob(viewModel)
        }
    }

    init {
        // BaseLinearLayout keeps detach handling final, so the job is cancelled from a listener.
        onAttachChange(onDetach = {
            observeJob?.cancel()
            observeJob = null
        })
    }
}
