/*
 * The startup routine that the app module gives AppNavigationController as its initialize step. It
 * passes RootActivity's class to g_2.I.a, then gives z_2.k.a a handler that shows each message as
 * a long Snackbar over the window's decor view. The Snackbar is moved to the top of the screen.
 */
package com.zenbevik.sharedui.di

import android.app.Application
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import com.zenbevik.sharedui.android.RootActivity
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2

suspend fun Application.startupApp() {
    g_2.I.a(RootActivity::class.java)
    z_2.k.a { message ->
        val snack =
            Snackbar.make(
                this.o().window.decorView,
                message.a(),
                Snackbar.LENGTH_LONG
            )
        // Place the snackbar at the top, below the top system window inset
        val snackbarView: View = snack.view
        (snackbarView.getLayoutParams() as? FrameLayout.LayoutParams)?.let { params ->
            params.gravity = Gravity.TOP
            // Falls back to 0 when the window, the decor view or its insets are null, for example
            // while the view is not yet attached, so the margin then adds no offset.
            val insetTop = this.o().window?.decorView?.rootWindowInsets?.systemWindowInsetTop ?: 0
            params.topMargin = insetTop
            snackbarView.setLayoutParams(params)
        }
        snack.show()
    }

}
