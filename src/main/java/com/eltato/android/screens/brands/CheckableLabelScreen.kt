/*
 * Describes a label row with an optional icon: D2 supplies its layout resource, G2 inflates a
 * TextImageItemBinding and A2 binds an existing view, and x2 builds a LabelComponent that receives
 * this screen's checked, label and onTap.
 */
package com.eltato.android.screens.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.TextImageItemBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class CheckableLabelScreen(val checked: Boolean, val label: String, val onTap: () -> Unit) :
    f0<Any?>(), LabelPresenter, BrandItemBinder {
    override fun D2(): Int? {
        return layoutRes
    }

    private val layoutRes: Int = ResourceIdsSet1.set1ResourceI

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TextImageItemBinding =
        TextImageItemBinding.inflate(layoutInflater, parent, attachToParent).apply {
            // Tags the root with this instance's hash code, linking the view to the screen that
            // inflated it.
            root.tag = this@CheckableLabelScreen.hashCode()
        }

    override fun A2(view: View): TextImageItemBinding = TextImageItemBinding.bind(view)

    /**
     * binding must be a TextImageItemBinding; any other type makes the cast throw
     * ClassCastException.
     */
    override fun x2(
        activity: g_2,
        f: Fragment?,
        binding: Any?
    ): z_2<*> = createPresenter(activity, f, binding = binding as TextImageItemBinding)

    fun createPresenter(
        activity: g_2,
        f: Fragment?,
        binding: TextImageItemBinding
    ): LabelComponent {
        return LabelComponent(this, activity, f, binding).apply {
            // Here checked only controls whether the icon is visible.
            setIconVisible(this@CheckableLabelScreen.checked)
            setLabel(this@CheckableLabelScreen.label)
            setOnTap(this@CheckableLabelScreen.onTap)
        }
    }
}
