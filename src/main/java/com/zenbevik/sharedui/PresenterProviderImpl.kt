/*
 * Implements PresenterProvider, whose presenterView is the result of h_2 called with the
 * PresenterTypes.presenterView key.
 */
package com.zenbevik.sharedui

import android.content.Context
import com.zenbevik.sharedui.view.PresenterTypes
import tech.talrarex.core.view.h_2

class PresenterProviderImpl(private val applicationContext: Context) : PresenterProvider {
    override val presenterView = h_2(PresenterTypes.presenterView)
}
