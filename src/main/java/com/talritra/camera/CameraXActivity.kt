package com.talritra.camera

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityCameraXactivityBinding
import app.camera.BaseCameraActivity
import app.camera.CameraViewModelProvider
import app.camera.CountdownTask
import app.camera.SingleEventCollector
import app.error.ErrorHolder
import app.measure.Router
import app.util.ViewUtils
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.util.Timer

/**
 * The photo method's camera: a 7 second countdown, the front photo, a second countdown, the side
 * photo; each photo is handed to the view model to upload, and the size is calculated once both
 * are up.
 */
class CameraXActivity : BaseCameraActivity() {

    lateinit var binding: ActivityCameraXactivityBinding

    val viewModelLazy: Lazy<CameraViewModel> = lazy(LazyThreadSafetyMode.NONE, CameraViewModelProvider(this))
    val routerLazy: Lazy<Router> = inject()
    val errorHolderLazy: Lazy<ErrorHolder> = inject()

    var timer = Timer()
    var secondsLeft = COUNTDOWN_SECONDS
    var shotCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraXactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycleScope.launch { SingleEventCollector(this@CameraXActivity)() }
        if (hasPermissions()) {
            startCamera()
            onCameraReady()
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, 10)
        }
    }

    /** The camera is bound: the countdown of the front photo starts. */
    override fun onCameraReady() {
        startCountdown(0L)
    }

    /** The front photo is taken: the countdown of the side photo starts. */
    fun onFirstShot() {
        startCountdown(1000L)
    }

    fun takePhoto() {
        takePicture()
    }

    private fun startCountdown(delayMillis: Long) {
        secondsLeft = COUNTDOWN_SECONDS
        binding.progressBarTimer.max = COUNTDOWN_SECONDS
        binding.progressBarTimer.progress = COUNTDOWN_SECONDS
        binding.tvTimer.text = COUNTDOWN_SECONDS.toString()
        ViewUtils.show(binding.rlHowToStand)
        ViewUtils.show(binding.cardProgressTimer)
        timer.scheduleAtFixedRate(CountdownTask(this), delayMillis, 1000L)
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    private companion object {
        const val COUNTDOWN_SECONDS = 7
    }
}
