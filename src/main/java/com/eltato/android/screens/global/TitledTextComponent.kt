/*
 * Fills a CardButtonsBinding for a ConfirmDialogScreen. setText writes titleView, setTitle writes
 * subtitleView, and L() returns the proxy.
 */
package com.eltato.android.screens.global

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.CardButtonsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.e

class TitledTextComponent(
    val proxy: ConfirmDialogScreen,
    activity: g_2,
    fragment: Fragment?,
    binding: CardButtonsBinding
) : v1<CardButtonsBinding>(
    proxy,
    activity,
    fragment,
    binding
) {

    override fun L(): ConfirmDialogScreen = proxy

    fun setText(text:String?){
        q().titleView.text = text
    }

    /**
     * subtitleView.e receives false for a null or empty title and true otherwise. The text is
     * still assigned in both cases.
     */
    fun setTitle(title: String?) {
        q().subtitleView.e(!title.isNullOrEmpty())
        q().subtitleView.text = title
    }

}
