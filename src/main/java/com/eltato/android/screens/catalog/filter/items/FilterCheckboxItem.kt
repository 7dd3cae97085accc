/*
 * Describes one checkbox row of the catalog filter list, whose label, checked state and tap
 * handler are fixed when the item is constructed. x2 pushes those values into a new
 * FilterCheckboxView, and D2 reports the item_checked layout. G2 inflates that layout's binding
 * and tags its root with this item's hash code, while A2 binds an existing view.
 */
package com.eltato.android.screens.catalog.filter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.CheckedItemBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class FilterCheckboxItem(

    val checked : Boolean,

    val label :  String,

    val onTap : () -> Unit

) : f0<CheckedItemBinding>(),FilterItemSelectView{


    private val layoutId = R.layout.item_checked

    override fun D2(): Int? = layoutId

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: CheckedItemBinding
    ): FilterCheckboxView {
        // The three setters run only here, and all three values are vals, so showing a different
        // state needs a new item.
        return FilterCheckboxView(this,activity, fragment,binding).apply {
            applyChecked(checked)
            setLabel(label)
            setOnTap(onTap)
        }
    }

    override fun A2(view: View): CheckedItemBinding {
        return CheckedItemBinding.bind(view)
    }

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CheckedItemBinding {
        return CheckedItemBinding.inflate(layoutInflater, parent, attachToParent).apply {
            // Only the inflate path sets the tag, so a binding made through A2 keeps whatever tag
            // its view already had.
            root.tag  = this@FilterCheckboxItem.hashCode()
        }
    }

}
