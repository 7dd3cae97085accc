/*
 * Binds a tappable title label onto a ContainerBinding, refreshing the view when it is created.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.ContainerBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.c

class TitleView(
    val proxy: TitleItem,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: ContainerBinding) :
    z_2<ContainerBinding>(proxy,activity, fragmentManager, binding){

    init {
        refreshView()
    }

    /**
     * A null title leaves the label as it is. Otherwise D applies the value to labelText.
     */
    fun bindTitle(title: a_2?) {
        title?.let {
            D(q().labelText, it)
        }
    }

    fun setOnTapListener(onTap: () -> Unit){
        // The tap listener is set on the whole root, not only on the label.
        q().root.c(onTap)
    }

    fun setTitleText(title: String){
        q().labelText.text = title
    }

}
