package tech.talrarex.view.extensions

import android.view.View

/** Runs onTap when the view is clicked; null removes the click listener. */
fun View.c(onTap: (() -> Unit)?) {
    if (onTap == null) setOnClickListener(null) else setOnClickListener { onTap() }
}

/** Shows the view, or removes it from the layout (GONE). */
fun View.e(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
