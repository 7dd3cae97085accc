package com.zenbevik.sharedui

import tech.talrarex.core.view.h_2

/**
 * The drawable the shell's presenter view shows.
 */
interface PresenterProvider {
    val presenterView: h_2
}
