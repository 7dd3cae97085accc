/*
 * Shows messages as long-duration Material snackbars attached to the decor view of the window
 * returned by o(). registerSnackbarHandler passes RootActivity's class to g_2.I.a and installs a
 * lambda that forwards each message to showSnackbar. showSnackbar builds the snackbar, allows
 * multi-line text, pins it to the bottom and sets its top margin from the system-bar inset before
 * showing it.
 */
package com.eltato.android.di

import android.app.Application
import android.os.Build
import android.view.Gravity
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.eltato.android.android.RootActivity
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v_2
import tech.talrarex.core.components.z_2

suspend fun registerSnackbarHandler(application: Application) {
    g_2.I.a(RootActivity::class.java)
    z_2.k.a { message -> showSnackbar(message) }

}

fun z_2<*>.showSnackbar(message: v_2.a_2) {
    val rootView = o().window.decorView
    val snackbar = Snackbar.make(
        rootView,
        message.a(),
        Snackbar.LENGTH_LONG
    )
    val textView = snackbar.view
        .findViewById<TextView>(R.id.snackbar_text)
    // Turning single-line mode off lets the message wrap onto more than one line.
    textView.isSingleLine = false

    val snackbarView = snackbar.view

    // IMPORTANT : convertir les LayoutParams
    val params = snackbarView.layoutParams as FrameLayout.LayoutParams

    params.gravity = Gravity.BOTTOM

    // Uses the top system-bar inset on API 30 and later, and the deprecated systemWindowInsetTop
    // before that; a missing window or missing insets give 0.
    params.topMargin = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        o().window?.decorView?.rootWindowInsets
            ?.getInsets(WindowInsets.Type.systemBars())
            ?.top ?: 0
    } else {
        @Suppress("DEPRECATION")
        o().window?.decorView?.rootWindowInsets
            ?.systemWindowInsetTop ?: 0
    }

    // Assigning the params back makes the view pick up the new gravity and margin, because
    // changing the object alone does not request a new layout.
    snackbarView.layoutParams = params

    snackbar.show()
}
