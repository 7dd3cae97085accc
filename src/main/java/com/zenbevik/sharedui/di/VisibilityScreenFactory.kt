package com.zenbevik.sharedui.di

import com.zenbevik.sharedui.screens.ProxyContract
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.k_2

/**
 * Builds the view proxy of a screen that shows box and tells visibilityListener when it is shown
 * or hidden.
 */
interface VisibilityScreenFactory {
    fun create(visibilityListener: i2, box: k_2): ProxyContract
}
