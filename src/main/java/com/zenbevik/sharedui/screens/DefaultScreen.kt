package com.zenbevik.sharedui.screens

import com.zenbevik.sharedui.di.visibilityScreenFactory
import tech.talrarex.core.components.p_2
import tech.talrarex.core.components.r1
import tech.talrarex.core.components.s1

/**
 * The shell's start screen: a box with no child components, built by the registered
 * VisibilityScreenFactory, which tells this screen when it is shown or hidden.
 */
class DefaultScreen : r1() {

    private val box = p_2(emptyList())

    private val proxy: s1 = visibilityScreenFactory.create(this, box)

    override fun p(): s1 = proxy
}
