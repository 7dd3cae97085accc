package tech.talrarex.core

import java.util.Locale

/**
 * Text templates.
 */
object h_2 {

    /** format (a java.util.Formatter template such as "%s of %d") filled with args, in the device's locale. */
    fun a(format: String, vararg args: Any?): String = String.format(Locale.getDefault(), format, *args)
}
