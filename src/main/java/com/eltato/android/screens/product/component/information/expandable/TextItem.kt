package com.eltato.android.screens.product.component.information.expandable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.TwoTextBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent

/**
 * Leaf view for one text block; content and title are fixed at construction and never change
 * afterwards.
 */
class TextItem(
    val content: String,
    val title: String?
) : ViewComponent<TwoTextBinding>(), ProductExpandableHeaderView {

    override val layoutId: Int = ResourceIdsSet1.textItemLayout

    override fun bindView(view: View) = TwoTextBinding.bind(view)

    override fun inflate(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TwoTextBinding {
        val binding = TwoTextBinding.inflate(layoutInflater, parent, attachToParent)
        // Same tagging as other components: the root carries this instance's hash code.
        binding.root.tag = hashCode()
        return binding
    }

    override fun buildPresenter(
        activity: ComponentActivity,
        fragmentManager: Fragment?,
        binding: TwoTextBinding
    ): TextItemPresenter {
        // Values are pushed once here with no Live, since the fields are immutable.
        return TextItemPresenter(this, activity, fragmentManager, binding).apply {
            setContent(this@TextItem.content)
            setTitle(this@TextItem.title)
        }
    }
}
