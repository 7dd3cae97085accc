/*
 * Shows a content string and an optional title in the two-text layout. D2 names the layout, A2
 * binds an existing view, and G2 inflates a new binding and tags its root with this item's
 * hashCode. x2 creates a TextItemPresenter and pushes the content and title into it.
 */
package com.eltato.android.screens.product.component.information.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.TwoTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.f0

class TextItem(
    val content: String,
    val title: String?
) : f0<TwoTextBinding>(), ProductExpandableHeaderView {

    override fun D2(): Int? = ResourceIdsSet1.textItemLayout

    override fun A2(view: View) = TwoTextBinding.bind(view)

    override fun G2(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TwoTextBinding {
        val binding = TwoTextBinding.inflate(layoutInflater, parent, attachToParent)
        binding.root.tag = hashCode()
        return binding
    }

    override fun x2(
        activity: g_2,
        fragmentManager: Fragment?,
        binding: TwoTextBinding
    ): TextItemPresenter {
        return TextItemPresenter(this, activity, fragmentManager, binding).apply {
            setContent(this@TextItem.content)
            // A null title is passed through unchanged to the presenter.
            setTitle(this@TextItem.title)
        }
    }
}
