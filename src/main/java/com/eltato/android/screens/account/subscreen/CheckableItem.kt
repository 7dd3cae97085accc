/*
 * Keeps the checked state, label and symbol of one tappable row in three a_2 holders, each exposed
 * as a delegated property, so reading or writing isChecked, label or symbol goes through its
 * holder. x2 builds a CheckableItemView for an ImageTwoTextBinding, gives it onTap and pairs each
 * holder with the matching view setter. The layout id, bind and inflate overrides supply the
 * ImageTwoTextBinding that x2 receives.
 */
package com.eltato.android.screens.account.subscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.ImageTwoTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.a_2

class CheckableItem(
    val onTap: () -> Unit,
    checkedInitial: Boolean,
    labelInitial: String,
    symbolInitial: String,
) : f0<ImageTwoTextBinding>(), AccountSubscreenView {

    val checkedLD = a_2(checkedInitial)
    var isChecked: Boolean by checkedLD

    val labelLD = a_2(labelInitial)
    var label: String by labelLD


    val symbolLD = a_2(symbolInitial)
    var symbol: String by symbolLD


    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: ImageTwoTextBinding
    ) = CheckableItemView(
        proxy = this,
        activity = activity,
        fragmentManager = fragmentManager,
        binding = binding
    ).apply {

        setOnTap(onTap)
        // Each lambda passes the value that x hands it straight to the setter of the same name on
        // the new view, so the holders and setters must stay paired one to one.
        x(checkedLD) { setChecked(it) }
        x(labelLD) { setLabel(it) }
        x(symbolLD) { setSymbol(it) }
    }


    override fun D2(): Int? = R.layout.image_two_text

    override fun A2(view: View) = ImageTwoTextBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ) = ImageTwoTextBinding.inflate(layoutInflater, viewGroup, attachToParent).apply {
        // The inflated root is tagged with this item's hashCode, which ties the layout to this
        // instance.
        root.tag = this@CheckableItem.hashCode()
    }

}
