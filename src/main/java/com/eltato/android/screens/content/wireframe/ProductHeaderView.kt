/*
 * Binds a header with a title, an upper title and a description onto a ContentFrameBinding. On
 * creation it refreshes the view and pushes the frame below the system bars.
 */
package com.eltato.android.screens.content.wireframe

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.ContentFrameBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a

class ProductHeaderView(
    val proxy:DescriptionItem,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: ContentFrameBinding) :
    z_2<ContentFrameBinding>(proxy,activity, fragmentManager, binding){

    init {
        refreshView()
            // getRootWindowInsets returns null while the decor view is not attached. In that case
            // no top padding is set. Otherwise the frame's top padding equals the system bar
            // inset, for example 24 px.
            ViewCompat.getRootWindowInsets(activity.window.decorView)?.let { insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                systemBars?.let {
                    binding.frame.setPadding(0, it.top, 0, 0)
                }
            }
    }

    fun setDescription(description: List<tech.talrarex.core.view.l_2>) {
        q().description.a(description)
    }

    /**
     * The title is written into the subtitleText view.
     */
    fun setTitle(title: String) {
        q().subtitleText.setText(title)
    }

    /**
     * The upper title is written into the footer view.
     */
    fun setUpperTitle(upperTitle: String) {
        q().footer.setText(upperTitle)
    }

}
