/*
 * Base for the app's activities. Its initializer forces light mode, construction resolves
 * RootRouter, W returns that router, and new intents are forwarded to Batch.
 */
package com.eltato.android.android

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import com.batch.android.Batch
import com.eltato.android.RootRouter
import tech.talrarex.core.components.g_2
import tech.talrarex.core.di.l_2

open class BaseActivity : g_2() {



    init {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    }

    /**
     * Resolved when the activity is constructed, so l_2.a() must already be non-null by then or
     * the !! throws.
     */
    val appComponent: RootRouter =
        l_2.a()!!.a(RootRouter::class)


    override fun W(): RootRouter = appComponent

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Batch.onNewIntent(this, intent)
    }

}
