/*
 * The error screen that picks the network panel or the general panel from one connectivity check
 * and leaves the rest to the view model. The loader follows the view model's loading LiveData, and
 * LaunchScreenCoroutine runs on the lifecycle scope. Each button, and the back key, sends a single
 * state object to the view model as an event.
 */
package com.talritra.views.error

import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityErrorBinding
import app.error.ErrorViewModelProvider
import app.error.LaunchScreenCoroutine
import app.error.LoaderVisibilityHandler
import app.error.ObserverWrapper
import app.error.SecondaryServiceProvider
import app.error.StateDone
import app.error.StateError
import app.error.StateIdle
import app.error.StateLoading
import app.error.StateReady
import app.util.ViewUtils
import org.koin.core.component.KoinComponent

/**
 * The error screen of the size part. Without a network it offers to retry once connected;
 * otherwise it offers the other way of measuring, starting again, or leaving the sheet.
 */
class ErrorActivity : AppCompatActivity(), KoinComponent {

    /**
     * Built on first use by ErrorViewModelProvider without synchronization; it is first read in
     * onCreate on the main thread.
     */
    val viewModel: Lazy<ErrorViewModel> = lazy(LazyThreadSafetyMode.NONE, ErrorViewModelProvider(this))

    /**
     * Unlike the view model, this one uses the default synchronized lazy.
     */
    val tracker: Lazy<AnalyticsTracker> = lazy(SecondaryServiceProvider(this))

    lateinit var binding: ActivityErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Connectivity is checked only once here, so the panels stay as they are if the connection
        // comes back while the screen is open.
        val offline = !viewModel.value.isNetworkAvailable(application)
        ViewUtils.setVisible(binding.llNetworkErrorContainer, offline)
        ViewUtils.setVisible(binding.llGeneralErrorContainer, !offline)

        // The loader is updated only while this activity's lifecycle is at least started, as
        // LiveData observation with an owner works.
        viewModel.value.loading.observe(this, ObserverWrapper(LoaderVisibilityHandler(this)))
        LaunchScreenCoroutine(this)(lifecycleScope)

        // Each choice ends in the view model's finished event, which closes this screen.
        binding.btnCompleteQuestionnaire.setOnClickListener { viewModel.value.setEvent(StateLoading.INSTANCE) }
        binding.btnStartAgain.setOnClickListener { viewModel.value.setEvent(StateDone.INSTANCE) }
        binding.btnActualiser.setOnClickListener { viewModel.value.setEvent(StateIdle.INSTANCE) }
        binding.btnQuiter.setOnClickListener { viewModel.value.setEvent(StateReady.INSTANCE) }
        // Back sends the same event as the quit button instead of closing the activity directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.value.setEvent(StateReady.INSTANCE)
            }
        })
        // StateError is sent last, once every listener and the collector are in place.
        viewModel.value.setEvent(StateError.INSTANCE)
    }
}
