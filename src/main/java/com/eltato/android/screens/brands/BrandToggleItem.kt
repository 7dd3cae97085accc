/*
 * Models one brand row with a checked flag and a label, each kept in its own holder and exposed
 * through delegated properties. The base-class overrides bind or inflate CheckedItemBinding and
 * report the checked_item layout. x2 hands off to createController, which wraps the binding in a
 * CheckableLabelComponent, wires onTap, and passes both holders to i.x with lambdas that forward
 * values to setChecked and setLabel.
 */
package com.eltato.android.screens.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.view.R
import com.eltato.android.view.databinding.CheckedItemBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2

class BrandToggleItem(
    val onTap: () -> Unit,
    checked: Boolean,
    labelInitial: String
) : f0<CheckedItemBinding>(), BrandToggleVC {

    /**
     * This holder shadows the constructor parameter checked, so inside the class this.checked is
     * the holder and not the Boolean.
     */
    private val checked = a_2(checked)

    var isChecked: Boolean by this.checked

    private val labelValue = a_2(labelInitial)

    var label: String by labelValue

    private val layoutId: Int = R.layout.checked_item

    fun createController(
        activity: g_2,
        lifecycleOwner: Fragment?,
        binding: CheckedItemBinding,
    ) = CheckableLabelComponent(this, activity, lifecycleOwner, binding).also { i ->
        i.setOnTap(onTap)
        i.x(this.checked) { value: Boolean ->
            applyChecked(i, value)
        }
        i.x(this.labelValue) { value: String ->
            applyLabel(i, value)
        }
    }

    companion object {
        fun applyChecked(i: CheckableLabelComponent, value: Boolean) {
            i.setChecked(value)
        }
        fun applyLabel(i: CheckableLabelComponent, value: String) {
            i.setLabel(value)
        }
    }

    override fun A2(view: View) = CheckedItemBinding.bind(view)

    // The root is tagged with this item's hash code, not the binding's.
    override fun G2(layoutInflater: LayoutInflater, view: ViewGroup?, attach: Boolean) = CheckedItemBinding.inflate(layoutInflater, view, attach).apply {
        root.tag = this@BrandToggleItem.hashCode()
    }

    override fun x2(contexte: g_2, lifecycleOwner: Fragment?, binding: CheckedItemBinding) = createController(contexte, lifecycleOwner, binding)


    override fun D2(): Int? =  layoutId

}
