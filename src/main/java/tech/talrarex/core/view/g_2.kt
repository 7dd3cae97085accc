package tech.talrarex.core.view

import androidx.annotation.FontRes

/**
 * A font from the app's font resources.
 */
class g_2(@FontRes private val fontRes: Int) {

    /** The font resource id. */
    fun a(): Int = fontRes
}
