/*
 * Presenter for a video player view that applies resize and controller settings and ties playback
 * to the view and its lifecycle. The constructor registers an attach listener that plays when the
 * view is attached (only if proxy.video.Q2() is true) and pauses when it is detached. It also
 * registers a lifecycle observer that reports resume and pause to proxy.onResumeStateChange. On
 * destroy, both the listener and the observer are removed, so neither outlives the lifecycle they
 * were added to.
 */
package com.eltato.android.screens.global

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.eltato.android.view.databinding.PlayerViewBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class VideoPlayerView (
    val proxy: VideoScreen,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: PlayerViewBinding
) : z_2<PlayerViewBinding>(proxy, activity, fragmentManager, binding) {

    fun setOnResumeStateChange(onResumeStateChange: (Boolean) -> Unit) {
        // The callback is read from the proxy by the lifecycle observer.
    }

    fun setResizeMode(resizeMode: VideoDisplayMode) {
        val resizeModeV = when (resizeMode) {
            VideoDisplayMode.ZOOM -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            VideoDisplayMode.FILL -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            // NORMAL does not map to a mode of the same name: it keeps the width fixed and works
            // out the height from the aspect ratio.
            VideoDisplayMode.NORMAL -> AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        }
        (q() as PlayerViewBinding).secondaryPlayerView.resizeMode = resizeModeV
    }

    fun setShowControl(showControl: ToggleOption) {
        (q() as PlayerViewBinding).secondaryPlayerView.useController = when (showControl){
            ToggleOption.YES -> true
            ToggleOption.NO -> false
        }
    }

    init {
        val listener = object : View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(v: View) {
               if (proxy.video.Q2()) {
                   // player is nullable, so nothing happens when no player has been set on the
                   // view.
                   binding.secondaryPlayerView.player?.play()
               }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Pausing is unconditional, so the player stops whenever the view leaves the
                // window, whatever Q2() returned.
                binding.secondaryPlayerView.player?.pause()
            }

        }
        binding.root.addOnAttachStateChangeListener(listener)
        u().lifecycle.addObserver(object : DefaultLifecycleObserver{

            override fun onResume(owner: LifecycleOwner) {
                proxy.onResumeStateChange(true)
            }

            override fun onPause(owner: LifecycleOwner) {
                proxy.onResumeStateChange(false)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                u().lifecycle.removeObserver(this)
                binding.root.removeOnAttachStateChangeListener(listener)
            }
        })
    }

}
