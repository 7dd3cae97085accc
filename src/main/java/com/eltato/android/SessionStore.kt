package com.eltato.android

import com.eltato.android.di.ComponentFactory
import com.eltato.android.screens.product.StickyAddButtonActions
import tech.talrarex.core.components.inputs.d_2
import tech.talrarex.core.components.x0

/**
 * What screens share for the whole app session: the information rows' picto size (null lets each
 * row size itself) and the sticky input of the product pages.
 */
interface SessionStore {

    val session: tech.talrarex.core.view.d_2?

    fun createInput(button: d_2, loader: x0, buttonTextInitial: List<Any>, isEnabled: Boolean): StickyAddButtonActions
}

/**
 * Builds the product pages' sticky input through the component factory every screen uses.
 */
class DefaultSessionStore(private val factory: ComponentFactory) : SessionStore {

    override val session: tech.talrarex.core.view.d_2? = null

    override fun createInput(button: d_2, loader: x0, buttonTextInitial: List<Any>, isEnabled: Boolean): StickyAddButtonActions =
        factory.productButton(button, loader, buttonTextInitial, isEnabled)
}
