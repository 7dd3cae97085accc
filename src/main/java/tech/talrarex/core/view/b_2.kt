package tech.talrarex.core.view

import android.content.Context
import android.graphics.Color

/**
 * A colour written as a hex string (#RRGGBB or #AARRGGBB); an unreadable one is transparent.
 */
class b_2(private val hex: String) : a_2() {
    override fun a(context: Context): Int =
        try {
            Color.parseColor(hex)
        } catch (e: IllegalArgumentException) {
            Color.TRANSPARENT
        } catch (e: IndexOutOfBoundsException) {
            Color.TRANSPARENT
        }
}
