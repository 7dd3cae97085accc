/*
 * Fills a text row from HTML strings: description goes to firstText and title to secondText, each
 * parsed in the legacy HTML mode so tags render as formatting rather than as literal text, and the
 * click handler is attached to the root view.
 */
package com.eltato.android.screens.content.wireframe

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.eltato.android.utils.refreshView
import com.eltato.android.view.databinding.IncludedTextItemBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.view.extensions.c

class WireframeHeaderView(val proxy: WireframeHeaderItem, activity: g_2, fragment: Fragment?, binding: IncludedTextItemBinding) : z_2<IncludedTextItemBinding>(proxy, activity, fragment, binding) {
    init {
        refreshView()
    }

    fun setDescription(description: String) {
        q().firstText.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    fun setOnClick(onClick: (() -> Unit)?) {
        q().root.c(onClick)
    }
    fun setTitle(title: String) {
        q().secondText.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
