/*
 * Holds a grid heading binding and writes each value into one of its views: the image, the message
 * text, the caption and the title. Every setter casts q() to GridHeadingBinding, so the holder
 * expects that binding type for its whole life.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import coil.load
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.GridHeadingBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class ContentCardViewHolder(val proxy: HorizontalListCell, activity: g_2, fragment: Fragment?, binding: GridHeadingBinding) : z_2<GridHeadingBinding>(proxy, activity, fragment, binding) {

    init {
        // Runs once, when the holder is built, before any setter can be called.
        refreshView()
    }

    fun setImage(image: String?) {
        (q() as GridHeadingBinding).headingLeftImage.load(image)
    }

    fun setDescription(description: String?) {
        (q() as GridHeadingBinding).message.text = description
    }

    /**
     * A null hook does nothing, so whatever was applied to message earlier stays in place.
     */
    fun setHook(hook : tech.talrarex.core.view.a_2?) {
        if(hook != null) {
            D((q() as GridHeadingBinding).message, hook)
        }
    }

    fun setLegacyPolicy(legacyPolicy: String) {
        (q() as GridHeadingBinding).caption.text = legacyPolicy
    }

    fun setTitle(title: String) {
        (q() as GridHeadingBinding).headTitle.text = title
    }

}
