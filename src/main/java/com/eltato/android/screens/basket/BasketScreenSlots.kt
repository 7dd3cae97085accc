package com.eltato.android.screens.basket

import tech.talrarex.core.components.t_2
import tech.talrarex.core.components.w0

/**
 * The basket screen's children under the names the screen gives them, each put in the slot of
 * BasketScreenBase it fills (in declaration order; the loader is the screen's optional child n(),
 * which the launch helpers show while they run).
 */
abstract class BasketScreenSlots : BasketScreenBase() {

    abstract val titleBar: t_2

    abstract val paymentMethods: t_2

    abstract val pricing: t_2

    abstract val bottomSheet: t_2

    abstract val loader: w0

    abstract val messages: t_2

    override fun getHeader(): t_2 = titleBar

    override fun getFooter(): t_2 = paymentMethods

    override fun getSummary(): t_2 = pricing

    override fun getInfo(): t_2 = bottomSheet

    override fun getLoyalty(): t_2 = messages

    override fun n(): t_2? = loader
}
