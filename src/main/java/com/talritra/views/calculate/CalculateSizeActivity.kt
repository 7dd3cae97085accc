/*
 * Shows a loading screen with a percentage progress bar while the size recommendation is
 * requested. onCreate registers the view model as a lifecycle observer, binds it to this activity,
 * sends a non-retry GetResultRequest carrying the timeout, resets the bar and starts a one-second
 * timer. progressRunnable steps the bar on the main-thread handler. When it reaches 90 or 100 it
 * also cancels timeoutRunnable, which would otherwise log, open the error screen and finish.
 * onDestroy removes both runnables and cancels the timer.
 */
package com.talritra.views.calculate

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import app.calculate.size.GetResultRequest
import app.measure.Router
import app.measure.CameraInstructionEvent
import common.track
import app.binding.ActivityCalculateSizeBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Timer
import java.util.TimerTask

class CalculateSizeActivity : AppCompatActivity(), KoinComponent {

    private lateinit var binding: ActivityCalculateSizeBinding

    internal val navigator: Router by inject()

    private val logger: AnalyticsTracker by inject()

    /**
     * Current percentage, written only by progressRunnable and passed to updateProgress.
     */
    private var progress = 0
    /**
     * The handler is bound to the main looper, so runnables posted to it touch the views on the UI
     * thread.
     */
    internal val handler = Handler(Looper.getMainLooper())

    // Advances the progress indicator by one percent until it reaches 90 or 100.
    internal val progressRunnable = object : Runnable {
        override fun run() {
            // The bar stops at 90 as well as at 100, so it can rest at 90. Reaching either value
            // also removes timeoutRunnable from this handler.
            if (progress == 90 || progress == 100) {
                handler.removeCallbacks(this)

                handler.removeCallbacks(timeoutRunnable)
                return
            }

            progress++
            updateProgress(progress)
            // Re-posts itself. At the default 33 ms per step, going from 0 to 90 takes 90 steps,
            // about 2.97 seconds.
            handler.postDelayed(this, progressIntervalMillis)
        }

    }
    internal var timer = Timer()
    internal val viewModel: CalculateSizeViewModel by viewModel()
    internal var progressIntervalMillis: Long = 33L
    /**
     * onCreate overwrites this with 20 before it is read.
     */
    internal var timeoutSeconds = 10

    // Gives up waiting for the recommendation and shows the error screen.
    internal val timeoutRunnable = Runnable {
        logger.sendLogsToSlack("Could not get recommended size from the backend on time- > redirect to error activity")
        navigator.navigate(CameraInstructionEvent.ERROR_SCREEN)
        // Finishing leads to onDestroy, which clears the handler callbacks and cancels the timer.
        finish()
    }


    companion object{
        const val DEFAULT_ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalculateSizeBinding.inflate(layoutInflater)
        setContentView(binding.root)


        timeoutSeconds = 20
        lifecycle.addObserver(viewModel)
        lifecycleScope.launch {
            viewModel.bind(this@CalculateSizeActivity)
        }
        // With the value 20 set above, the request is always sent; a value of zero or below would
        // skip it.
        if (timeoutSeconds > DEFAULT_ZERO)
            viewModel.setEvent(GetResultRequest(timeoutSeconds, false))
        track()



        // The bar runs from 0 to 100, so the values passed to updateProgress are the percent
        // shown.
        binding.progressTimer.max = 100
        binding.progressTimer.progress = 0
        scheduleTimer()
    }

    private fun scheduleTimer() {
        val interval = 1000L

        // Schedules the app.calculate.size task, not the inner class below. It runs at once and
        // then every 1000 ms at a fixed rate on the Timer's own background thread.
        timer.scheduleAtFixedRate(app.calculate.size.CountdownTimerTask(this), 0, interval)
    }
    inner class CountdownTimerTask : TimerTask() {
        override fun run() {
            runOnUiThread {
            }
        }
    }


    override fun onDestroy() {
        handler.removeCallbacks(progressRunnable)
        handler.removeCallbacks(timeoutRunnable)
        // Cancelling stops further task runs, and a cancelled Timer accepts no new schedules.
        timer.cancel()
        super.onDestroy()
    }

    private fun updateProgress(progress: Int) {
        // setProgress with an animate flag exists only from API 24 (N); older versions set the
        // value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressTimer.setProgress(progress, true)
        } else {
            binding.progressTimer.progress = progress
        }
        // For example, progress 45 shows the text 45%.
        binding.tvProgressTimer.text = "$progress%"
    }
}
