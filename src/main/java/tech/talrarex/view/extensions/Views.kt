package tech.talrarex.view.extensions

import android.graphics.Paint
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import tech.talrarex.core.view.Icon

/** Runs onTap when the view is clicked; null removes the click listener. */
fun View.c(onTap: (() -> Unit)?) {
    if (onTap == null) setOnClickListener(null) else setOnClickListener { onTap() }
}

/** Shows the view, or removes it from the layout (GONE). */
fun View.e(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Shows icon's drawable. */
fun ImageView.a(icon: Icon) {
    setImageResource(icon.a())
}

/** Enables or disables the view. */
fun View.b(enabled: Boolean) {
    isEnabled = enabled
}

/** Shows the view, or hides it while keeping its place in the layout (INVISIBLE). */
fun View.f(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Runs onTap when the view is clicked, drawing the theme's touch ripple over it while pressed;
 * null removes the click listener and the ripple.
 */
fun View.onTapWithEffect(onTap: (() -> Unit)?) {
    c(onTap)
    if (Build.VERSION.SDK_INT < 23) return
    foreground = if (onTap == null) null else {
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground))
        try {
            attrs.getDrawable(0)
        } finally {
            attrs.recycle()
        }
    }
}

/** Shows the text underlined, as a link, or not. */
fun TextView.setLinkStyle(underlined: Boolean) {
    paintFlags = if (underlined) paintFlags or Paint.UNDERLINE_TEXT_FLAG
    else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

/** Runs onAttach at each attach of the view to a window and onDetach at each detach. */
fun View.onAttachChange(onAttach: () -> Unit = {}, onDetach: () -> Unit) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = onAttach()

        override fun onViewDetachedFromWindow(v: View) = onDetach()
    })
}
