/*
 * Binds a checkable row: setChecked pairs the check state with a typeface, setLabel sets the text,
 * and setOnTap hands one handler to both the row root and the text view.
 */
package com.eltato.android.screens.brands

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.CheckedItemBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class CheckableLabelComponent(
    val proxy: BrandToggleItem,
    activity: g_2,
    f: Fragment?,
    binding: CheckedItemBinding
) :
    z_2<CheckedItemBinding>(proxy, activity, f, binding) {
    /**
     * Checked rows render bold and unchecked rows in the default typeface, so state and weight
     * change together.
     */
    fun setChecked(checked: Boolean) {
        q().checkedTextView.isChecked = checked
        if (checked)
            q().checkedTextView.setTypeface(Typeface.DEFAULT_BOLD)
        else
            q().checkedTextView.setTypeface(Typeface.DEFAULT)
    }

    fun setLabel(label: String) {
        q().checkedTextView.text = label
    }

    fun setOnTap(onTap: () -> Unit) {
        q().root.c(onTap)
        q().checkedTextView.c(onTap)
    }
}
