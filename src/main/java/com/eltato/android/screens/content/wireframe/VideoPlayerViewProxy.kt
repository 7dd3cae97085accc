/*
 * Builds the video card. D2 names its layout, A2 and G2 bind or inflate it, and x2 builds the
 * VideoPlayerView, giving the mute button, play button and video each their own slot of that
 * binding. K2 tears the three children down before the proxy itself.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.global.VideoScreen
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.ButtonCardBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.inputs.UiState
import tech.talrarex.core.components.inputs.j_2

/**
 * A video with its sound button, its play/pause button and a title under it. The title is the
 * list of text parts the wireframe gives; they are shown joined in one line.
 */
class VideoPlayerViewProxy(
    val muteBtn: UiState,
    val playBtn: j_2,
    val video: VideoScreen,
    val title: List<*>,
) : f0<ButtonCardBinding>(), ToggleWireframeView {

    override fun D2(): Int? = ResourceIdsSet1.buttonCardLayout

    override fun A2(view: View): ButtonCardBinding = ButtonCardBinding.bind(view)

    /**
     * The inflated root is tagged with this proxy's hash code.
     */
    override fun G2(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ButtonCardBinding =
        ButtonCardBinding.inflate(inflater, parent, attach).apply { root.tag = hashCode() }

    override fun x2(activity: g_2, fragment: Fragment?, binding: ButtonCardBinding): VideoPlayerView =
        VideoPlayerView(this, activity, fragment, binding).apply {
            v().add(muteBtn.t2(activity, fragment, binding.iconButton))
            v().add(playBtn.t2(activity, fragment, binding.actionButton))
            v().add(video.t2(activity, fragment, binding.includedPanel))
            // filterIsInstance drops any title element that is not an l_2, so a title with no l_2
            // parts reaches setTitle empty and the line is hidden.
            setTitle(title.filterIsInstance<tech.talrarex.core.view.l_2>())
        }

    /**
     * The children are torn down first, then super.K2 runs last.
     */
    override fun K2() {
        muteBtn.K2()
        playBtn.K2()
        video.K2()
        super.K2()
    }
}
