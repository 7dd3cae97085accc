/*
 * Writes an InfoCardItem's values into a GuidedImageTextBinding. Each setter casts q() to the
 * binding and updates one view: the container colour, the caption text, the image through Coil's
 * load, and the title text. setTextColor is the only setter that touches two views.
 */
package com.eltato.android.screens.content.wireframe

import androidx.fragment.app.Fragment
import coil.load
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.GuidedImageTextBinding
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2

class InfoCardViewHolder(
    private val proxy: InfoCardItem,
    activity: g_2,
    fragment: Fragment?,
    binding: GuidedImageTextBinding
) : z_2<GuidedImageTextBinding>(proxy, activity, fragment, binding) {

    /**
     * Runs during construction, so it happens before the setters that InfoCardItem.createView
     * calls inside apply.
     */
    init {
        refreshView()
    }

    fun setBackgroundColor(backgroundColor: a_2) {
        (q() as GuidedImageTextBinding).container.a(backgroundColor)
    }

    fun setDescription(description: String) {
        (q() as GuidedImageTextBinding).textCaption.setText(description)
    }

    fun setIcon(url: String?) {
        (q() as GuidedImageTextBinding).image.load(url)
    }

    fun setTextColor(textColor: a_2) {
        // One colour goes to both the title and the caption, so they cannot differ.
        D((q() as GuidedImageTextBinding).textTitle, textColor)
        D((q() as GuidedImageTextBinding).textCaption, textColor)
    }

    fun setTitle(title: String) {
        (q() as GuidedImageTextBinding).textTitle.setText(title)
    }
}
