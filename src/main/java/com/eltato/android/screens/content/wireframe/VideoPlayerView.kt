package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ButtonCardBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a

/**
 * View of a video wireframe, built by VideoPlayerViewProxy; an empty title hides its line.
 */
class VideoPlayerView(
    proxy: VideoPlayerViewProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ButtonCardBinding,
) : z_2<ButtonCardBinding>(proxy, activity, fragment, binding) {

    fun setTitle(title: List<tech.talrarex.core.view.l_2>) {
        q().labelText.a(title)
        q().labelText.visibility = if (title.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }
}
