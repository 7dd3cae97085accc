/*
 * Binds the text_only layout for a single label string. G2 inflates the layout or A2 binds an
 * existing view, and x2 turns that binding into a holder that shows the label. Because the label
 * is a val, it is written only once, when the holder is created.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.R
import com.eltato.android.view.databinding.TextOnlyBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class LabelItem(val label: String) : f0<Any>(), SpinnerWireframeView {

    private val layoutId: Int = R.layout.text_only
    override fun D2(): Int = layoutId
    override fun A2(view: View): TextOnlyBinding = TextOnlyBinding.bind(view)
    override fun G2(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): TextOnlyBinding = TextOnlyBinding.inflate(
        layoutInflater,
        viewGroup,
        attachToParent
    ).apply { root.tag = hashCode() }

    /**
     * Called from x2 once the binding type is known; each call makes a new holder and sets its
     * label.
     */
    fun createHolder(
        activity: g_2,
        fragment: Fragment?,
        binding: TextOnlyBinding,
    ): LabelWireframeView2 = LabelWireframeView2(
        this,
        activity,
        fragment,
        binding,
    ).apply {
        setLabel(label)
    }

    /**
     * Casts the untyped binding, so a binding from another layout throws ClassCastException here.
     */
    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: Any,
    ): z_2<*> = with(binding as TextOnlyBinding) { createHolder(activity, fragment, binding) }

}
