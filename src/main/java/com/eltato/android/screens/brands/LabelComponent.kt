/*
 * Drives one TextImageItemBinding row for a LabelPresenter. setLabel writes the label text,
 * setIconVisible passes its flag to the image through the e extension, and setOnTap hands the
 * callback to the root view through c.
 */
package com.eltato.android.screens.brands

import androidx.fragment.app.Fragment

import com.eltato.android.view.databinding.TextImageItemBinding

import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class LabelComponent(val proxy: LabelPresenter, activity: g_2, fragmentManager: Fragment?, binding: TextImageItemBinding) :
    z_2<TextImageItemBinding>(
        proxy,
        activity,
        fragmentManager,
        binding
    ) {

    fun setLabel(label: String) {
        q().label.setText(label)
    }

    fun setIconVisible(iconVisible: Boolean) {
        q().image.e(iconVisible)
    }

    fun setOnTap(onTap: () -> Unit) {
        q().root.c(onTap)
    }
}
