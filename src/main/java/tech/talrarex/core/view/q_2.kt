package tech.talrarex.core.view

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

/**
 * A text appearance from the app's style resources.
 */
class q_2(@StyleRes private val styleRes: Int) {

    /** Applies the text appearance to textView. */
    fun a(textView: TextView) {
        TextViewCompat.setTextAppearance(textView, styleRes)
    }
}
