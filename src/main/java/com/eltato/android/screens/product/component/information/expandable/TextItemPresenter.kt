/*
 * Puts a TextItem's values into the two text views of its binding, reading the binding through
 * q().
 */
package com.eltato.android.screens.product.component.information.expandable

import androidx.core.text.HtmlCompat
import com.eltato.android.view.databinding.TwoTextBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import androidx.fragment.app.Fragment

class TextItemPresenter (
    val proxy: TextItem,

    activity: g_2,
    fragmentManager: Fragment?,
    binding: TwoTextBinding
) : z_2<TwoTextBinding>(proxy, activity, fragmentManager, binding) {

    fun setContent(content: String) {
        // Newlines become <br /> before HTML parsing, because HTML ignores plain line breaks;
        // "a\nb" becomes "a<br />b" and renders on two lines.
        q().textFirst.text = HtmlCompat.fromHtml(content.replace("\n", "<br />"),HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    fun setTitle(title: String?) {
        // A null title leaves the second text view empty.
        q().textSecond.text = title
    }
}
