package com.eltato.android.screens.product.component.information.expandable

import com.eltato.android.view.databinding.PlainTextBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent2
import tech.talrarex.core.view.TextViewHelper
import androidx.fragment.app.Fragment

class TitleItemPresenter(
    override val proxy: TitleItem,
    activity: ComponentActivity,
    fragmentManager: Fragment?,
    binding: PlainTextBinding
) : ViewComponent2<PlainTextBinding>(proxy, activity, fragmentManager, binding) {

    /**
     * Takes a list of parts rather than a String so that styled spans can be applied by
     * TextViewHelper.
     */
    fun setTitle(title: List<Any>) {
        TextViewHelper.setText(binding.tvTitle, title)
    }
}
