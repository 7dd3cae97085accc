/*
 * Fills an ImageTextBinding4 row: the click handler goes on the root view and the title string
 * into textView, both through the binding returned by q().
 */
package com.eltato.android.screens.menu.categories

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ImageTextBinding4
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class CategoryItemView2(private val proxy : CategoryItemProxy, activity: g_2, fragment: Fragment?, binding: ImageTextBinding4) : z_2<ImageTextBinding4>(proxy, activity, fragment, binding) {

    fun setOnClick(onClick: (() -> Unit)?) { q().root.c(onClick) }

    fun setTitle(title: String) { q().textView.text = title}

}
