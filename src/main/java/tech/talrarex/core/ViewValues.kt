package tech.talrarex.core

import android.content.Context
import android.view.View
import tech.talrarex.core.view.a_2
import tech.talrarex.core.view.d_2
import kotlin.math.roundToInt

/** This dimension in pixels on context's screen. */
fun d_2.e(context: Context): Int = (a() * context.resources.displayMetrics.density).roundToInt()

/** This colour as a colour int. */
fun a_2.d(context: Context): Int = a(context)

/** Paints the view's background in color. */
fun View.a(color: a_2) {
    setBackgroundColor(color.a(context))
}
