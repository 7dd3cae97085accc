package tech.talrarex.core.view

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A colour from the app's colour resources, resolved against the context's theme.
 */
class c_2(@ColorRes private val colorRes: Int) : a_2() {
    override fun a(context: Context): Int = ContextCompat.getColor(context, colorRes)
}
