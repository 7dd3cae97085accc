/*
 * Writes text into a HeaderInfoBinding and puts the tap handler on its root view. The field
 * mapping is not by name: the catch string goes to subtitleView, the description to titleView and
 * the title to valueView.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.HeaderInfoBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class CatchDescriptionView(
    val proxy: CatchCardCell,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: HeaderInfoBinding
) : z_2<HeaderInfoBinding>(proxy, activity, fragmentManager, binding) {
    init {
        // Runs once at construction, before CatchCardCell calls any setter.
        refreshView()
    }

    fun setCatchString(catchString: String) {
        q().subtitleView.text = catchString
    }

    fun setDescription(description: String) {
        q().titleView.text = description
    }

    fun setOnTap(onTap: () -> Unit) {
        q().root.c {
            onTap()
        }
    }

    fun setTitle(title: String) {
        q().valueView.text = title
    }
}
