/*
 * Describes a single-text row whose icon, label, centering and tap action are fixed at
 * construction. It inflates or binds SingleTextBinding for its layout. x2 builds a LabelComponent
 * and applies the four values once; nothing in this class changes them afterwards.
 */
package com.eltato.android.screens.global

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.SingleTextBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.view.h_2

class LabelScreen(
    val icon: h_2?,
    val label: String,
    val centered: Boolean,
    val onTap: () -> Unit,
) : f0<SingleTextBinding>(),ReviewView{


    private val layoutId = ResourceIdsSet1.singleText

    override fun D2(): Int? = layoutId

    override fun A2(view: View): SingleTextBinding = SingleTextBinding.bind(view)

    /**
     * Tags the inflated root with this screen's hashCode, in the same way AbTextButtonScreen does.
     */
    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        SingleTextBinding.inflate(layoutInflater, container, attachToParent).also{it.root.setTag(hashCode())}


    override fun x2(
        activity: g_2,
        owner: Fragment?,
        binding: SingleTextBinding
    ) = LabelComponent(
        proxy = this,
        activity = activity,
        owner = owner,
        binding = binding
    ).apply {
        // These calls run each time x2 builds a component, so every component made for a new
        // binding gets the same four values.
        setIcon(icon)
        setLabel(label)
        setCentered(centered)
        setOnTapListener(onTap)
    }
}
