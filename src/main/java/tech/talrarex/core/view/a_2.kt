package tech.talrarex.core.view

import android.content.Context

/**
 * A colour value, resolved to a colour int against a context.
 */
abstract class a_2 {
    abstract fun a(context: Context): Int
}
