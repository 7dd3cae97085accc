package com.zenbevik.sharedui.view

import com.eltato.android.view.R

/**
 * Drawable resources of the shell's presenter views.
 */
object PresenterTypes {
    val presenterView = R.drawable.sharedui_presenter_view
}
