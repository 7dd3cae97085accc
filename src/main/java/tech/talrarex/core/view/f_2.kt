package tech.talrarex.core.view

import android.content.Context
import androidx.annotation.DimenRes

/**
 * A size from the app's dimension resources.
 */
class f_2(@DimenRes private val dimenRes: Int) {

    /** The size in pixels on context's screen. */
    fun a(context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)
}
