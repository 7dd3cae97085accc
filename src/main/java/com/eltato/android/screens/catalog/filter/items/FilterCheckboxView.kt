/*
 * Applies a checkbox item's values to the checked-item binding: checked state with a matching
 * typeface, label text and tap handler, all on the single checkedTextView.
 */
package com.eltato.android.screens.catalog.filter.items

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.CheckedItemBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class FilterCheckboxView internal constructor(
    private val proxy: FilterCheckboxItem,
    activity: g_2,
    fragment: Fragment?,
    binding: CheckedItemBinding
) : z_2<CheckedItemBinding>(proxy, activity, fragment, binding) {

    /**
     * Bold marks a checked row and the default typeface an unchecked one, so calling this with
     * false after true restores the plain face.
     */
    fun applyChecked(checked: Boolean) {
        q().checkedTextView.isChecked = checked
        if(checked){
            q().checkedTextView.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            q().checkedTextView.setTypeface(Typeface.DEFAULT)
        }
    }

    fun setLabel(label: String) {
        q().checkedTextView.text = label
    }

    fun setOnTap(onTap: () -> Unit) {
        // Taps are attached to the text view itself, not to the binding root.
        q().checkedTextView.c(onTap)
    }
}
