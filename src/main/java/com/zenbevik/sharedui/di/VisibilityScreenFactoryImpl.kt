/*
 * Implements VisibilityScreenFactory by wrapping the given listener and box in a new
 * BoxScreenProxy on each call.
 */
package com.zenbevik.sharedui.di

import com.zenbevik.sharedui.screens.BoxScreenProxy
import com.zenbevik.sharedui.screens.ProxyContract
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.k_2
import tech.talrarex.core.components.p_2

class VisibilityScreenFactoryImpl : VisibilityScreenFactory {
    /**
     * The box must be a p_2 at runtime. Any other k_2 makes the cast throw ClassCastException.
     */
    override fun create(
        visibilityListener: i2,
        box: k_2
    ): ProxyContract = BoxScreenProxy(
        visibilityListener,
        box as p_2
    )
}
