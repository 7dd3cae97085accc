package tech.talrarex.view.extensions

import android.view.View
import android.widget.ImageView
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
