package com.eltato.android.screens.product.component.information.expandable

import androidx.core.text.HtmlCompat
import com.eltato.android.view.databinding.TwoTextBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ViewComponent2
import androidx.fragment.app.Fragment

class TextItemPresenter (
    override val proxy: TextItem,

    activity: ComponentActivity,
    fragmentManager: Fragment?,
    binding: TwoTextBinding
) : ViewComponent2<TwoTextBinding>(proxy, activity, fragmentManager, binding) {

    fun setContent(content: String) {
        // HTML collapses plain line breaks, so each "\n" becomes "<br />" first; "a\nb" shows on
        // two lines.
        binding.textFirst.text = HtmlCompat.fromHtml(content.replace("\n", "<br />"),HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    fun setTitle(title: String?) {
        // A null title clears the field.
        binding.textSecond.text = title
    }
}
