/*
 * Describes a video player component and builds its VideoPlayerView presenter. The settings passed
 * in stay fixed for the life of the screen and are applied once in x2, after the presenter's
 * constructor has registered its attach and lifecycle hooks. The video component's own proxy is
 * created for secondaryPlayerView and nested inside the presenter.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.PlayerViewBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.libraries.video.f_2

class VideoScreen (
    val video: f_2,
    val onResumeStateChange: (Boolean) -> Unit,
    val resizeMode: VideoDisplayMode,
    val showControl: ToggleOption
) : f0<PlayerViewBinding>(), VideoContract {
    private val layoutId: Int = ResourceIdsSet1.playerView
    override fun D2(): Int? = layoutId
    override fun A2(view: View): PlayerViewBinding {
        return PlayerViewBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): PlayerViewBinding {
        val binding = PlayerViewBinding.inflate(layoutInflater, container, attachToRoot)
        binding.root.tag = this.hashCode()
        return binding
    }

    override fun x2(
        parentActivity: g_2,
        fragmentManager: Fragment?,
        binding: PlayerViewBinding
    ): VideoPlayerView {
        val presenter = VideoPlayerView(this, parentActivity, fragmentManager, binding)

        // This is the same view that gets resizeMode and useController from the presenter, so both
        // components act on one player view.
        val secondaryVideoProxy = video.t2(
            parentActivity,
            fragmentManager,
            binding.secondaryPlayerView)

        presenter.v().add(secondaryVideoProxy)

        presenter.setOnResumeStateChange(onResumeStateChange)
        presenter.setResizeMode(resizeMode)
        presenter.setShowControl(showControl)

        return presenter
    }
}
