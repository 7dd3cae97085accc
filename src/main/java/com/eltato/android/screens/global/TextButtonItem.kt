/*
 * Builds a c_2 button from text and onTap, and wraps it in a ShoppingCartView with an optional
 * key.
 */
package com.eltato.android.screens.global

import com.eltato.android.di.ServiceLocator
import tech.talrarex.core.components.inputs.c_2

class TextButtonItem(
    private val text: String,
    key: String? = null,
    private val onTap: () -> Unit
) : MenuScreenBase() {

    private val button = c_2(text, onTap = onTap)

    /**
     * This line must stay below button, because getContentPanel() returns button, which would
     * still be null if this line ran first.
     */
    private val item = ServiceLocator.accountStore.createShoppingCartView(getContentPanel().p(), key)

    public override fun getContentPanel(): c_2 = button

    override fun p(): ShoppingCartView = item

}
