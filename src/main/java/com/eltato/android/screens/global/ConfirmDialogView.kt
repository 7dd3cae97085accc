package com.eltato.android.screens.global

import android.view.View
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.CardButtonsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1

/**
 * View of ConfirmDialogScreen on its card binding; the buttons are the screen's child components.
 */
class ConfirmDialogView(
    proxy: ConfirmDialogScreen,
    activity: g_2,
    fragment: Fragment?,
    binding: CardButtonsBinding
) : v1<CardButtonsBinding>(proxy, activity, fragment, binding) {

    private val card = binding

    /** A null title hides the title line. */
    fun setTitle(title: String?) {
        card.titleView.text = title
        card.titleView.visibility = if (title == null) View.GONE else View.VISIBLE
    }

    /** A null message hides the message line. */
    fun setMessage(message: String?) {
        card.subtitleView.text = message
        card.subtitleView.visibility = if (message == null) View.GONE else View.VISIBLE
    }
}
