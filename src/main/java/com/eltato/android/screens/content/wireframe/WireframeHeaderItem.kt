/*
 * Describes a header row whose view is a WireframeHeaderView: G2 inflates and tags a new
 * IncludedTextItemBinding, A2 binds an existing view without tagging, and x2 builds the view from
 * the constructor values. D2 answers through layoutId, so both give the same resource.
 */
package com.eltato.android.screens.content.wireframe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.screens.global.BackgroundProxy
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.IncludedTextItemBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2

class WireframeHeaderItem(val background: BackgroundProxy, val description: String, val onTap: (() -> Unit)?, val title: String):

    f0<IncludedTextItemBinding>(), SheetWireframeView {
    override fun D2(): Int? = layoutId
    val layoutId: Int
        get() = ResourceIdsSet1.wireframeHeaderLayout

    /**
     * background builds its own piece through t2 for the binding's background view, and that
     * result goes to v().add before the texts and click handler are set; a null onTap is passed on
     * unchanged.
     */
    override fun x2(activity: g_2, fragment: Fragment?, binding: IncludedTextItemBinding): WireframeHeaderView {
        return WireframeHeaderView(this, activity, fragment, binding).apply {
            v().add(background.t2(activity, fragment, binding.background))
            setDescription(description)
            setOnClick(onTap)
            setTitle(title)
        }
    }

    override fun A2(view: View): IncludedTextItemBinding {
        return IncludedTextItemBinding.bind(view)
    }

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): IncludedTextItemBinding {
        val binding = IncludedTextItemBinding.inflate(layoutInflater, parent, attachToParent)
        // The root view is tagged with this proxy's hash code
        binding.root.tag = hashCode()
        return binding
    }
}
