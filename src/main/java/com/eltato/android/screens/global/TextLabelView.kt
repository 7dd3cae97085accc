/*
 * Presenter for a TextView label that sets its text and line limit, and reports after layout
 * whether the text needs more lines than the limit allows.
 */
package com.eltato.android.screens.global

import android.widget.TextView
import androidx.fragment.app.Fragment
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

class TextLabelView(private val proxy: TextLabelScreen, activity : g_2, fragmentManager: Fragment?, view: TextView) :
    z_2<TextView>(proxy, activity, fragmentManager, view) {

    fun setLabel(label: String) {
        (q() as TextView).text = label
    }

    /**
     * Posting delays the check until after layout, when lineCount reflects the current text.
     */
    fun checkTruncated(onResult: (Boolean) -> Unit) {
        (q() as TextView).post { reportTruncated(onResult, this) }
    }

    fun isTruncated(): Boolean {
        val textView = q() as TextView
        // For example, maxLines 2 with text laid out on 3 lines gives true.
        return textView.lineCount > textView.maxLines
    }

    fun setMaxLines(i: Int) {
        (q() as TextView).maxLines = i
    }

}

private fun reportTruncated(onResult: (Boolean) -> Unit, view: TextLabelView) {
    val text = (view.q() as TextView).text
    // Null or empty text always reports false without any measuring.
    val result = if (text.isNullOrEmpty()) false else view.isTruncated()

    onResult(result)
}
