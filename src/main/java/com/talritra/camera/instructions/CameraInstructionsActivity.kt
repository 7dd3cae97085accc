/*
 * Hosts the photo instructions on a view binding. The next button hands the view model to
 * NextPageAction, replay restarts the video, and back goes through the router. ObserverLauncher is
 * started on the lifecycle scope to observe the pages. setVideoVisible plays or stops the video
 * and reads the gender from UserInfoManager each time it starts.
 */
package com.talritra.camera.instructions

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityCameraInstructionsBinding
import app.measure.Router
import app.measure.UserInfoManager
import camera.instructions.flow.NextPageAction
import camera.instructions.flow.ObserverLauncher
import camera.instructions.flow.ViewModelInitializer
import com.talritra.R
import com.talritra.model.Gender
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * How to take the two photos: an overview, then three pages with the instruction video, then the
 * camera.
 */
class CameraInstructionsActivity : AppCompatActivity(), KoinComponent {

    /**
     * Built on first use by ViewModelInitializer without synchronization, so it should only be
     * read from one thread; here that is the main thread, where onCreate and the click listeners
     * run.
     */
    val viewModel: CameraInstructionsViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this))

    private val router: Router by inject()
    private val userInfoManager: UserInfoManager by inject()

    lateinit var binding: ActivityCameraInstructionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraInstructionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.next.setOnClickListener { NextPageAction(viewModel).next() }
        binding.replay.setOnClickListener { setVideoVisible(true) }
        // The router is told first, then this activity finishes itself.
        binding.back.setOnClickListener {
            router.goBack()
            finish()
        }
        ObserverLauncher(this).observe(lifecycleScope)
    }

    /**
     * Starts the instruction video for the user's gender, or stops it.
     */
    fun setVideoVisible(visible: Boolean) {
        if (visible) {
            // Any gender value other than Gender.MALE, an unset one included, gets the female
            // video.
            val video = if (userInfoManager.gender == Gender.MALE) R.raw.male_camera_instruction_video
                else R.raw.female_camera_instruction_video
            // The android.resource URI is built from the package name and the raw resource id, a
            // form VideoView can play from the app's own resources.
            binding.videoView.setVideoURI(Uri.parse("android.resource://$packageName/$video"))
            binding.videoView.start()
        } else {
            binding.videoView.stopPlayback()
        }
    }
}
