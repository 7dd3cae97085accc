/*
 * Resolves AppNavigationController through l_2.a() when the activity is constructed, and returns
 * that same instance from the W override.
 */
package com.zenbevik.sharedui.android

import com.zenbevik.sharedui.AppNavigationController
import tech.talrarex.core.components.g_2
import tech.talrarex.core.di.l_2

open class BaseActivity : g_2() {
    /**
     * l_2.a() must return non-null before any subclass is instantiated, or the !! throws
     * NullPointerException.
     */
    val navigationController: AppNavigationController =
        l_2.a()!!.a(AppNavigationController::class)

    override fun W(): AppNavigationController = navigationController
}
