/*
 * Applies a color filter entry's values to an ImageTextPairBinding, where each setter casts the
 * binding returned by q() and writes to one view.
 */
package com.eltato.android.screens.catalog.filter.items.color

import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.ImageTextPairBinding
import tech.talrarex.core.a
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.view.a_2
import tech.talrarex.view.extensions.c

class ColorFilterItemView(
    private val proxy: ColorFilterItemViewProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: ImageTextPairBinding
) : z_2<ImageTextPairBinding>(proxy, activity, fragment, binding) {

    fun setColor(color: a_2) {
        (q() as ImageTextPairBinding).leadingImage.a(color)
    }

    fun setCount(count: String) {
        (q() as ImageTextPairBinding).titleText.text = count
    }

    /**
     * INVISIBLE rather than GONE keeps the trailing image's space, so the row layout does not
     * shift when the flag changes.
     */
    fun setCountVisible(visible: Boolean) {
        (q() as ImageTextPairBinding).trailingImage.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setLabel(label: String) {
        (q() as ImageTextPairBinding).labelText.text = label
    }

    /**
     * The callback goes on the root view rather than on a single child.
     */
    fun setOnTap(onTap: () -> Unit) {
        (q() as ImageTextPairBinding).root.c(onTap)
    }

}
