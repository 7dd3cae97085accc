package com.eltato.android.android

import android.content.Intent
import com.batch.android.Batch
import com.eltato.android.view.R

class WebViewActivity : BaseActivity() {
    override fun onNewIntent(intent: Intent) {
        val dataString = intent.data?.toString()

        // intents whose URI starts with the web view URL only replace the current intent
        val handleDeeplink = dataString?.startsWith(getString(R.string.webview_url)) ?: false
        if (handleDeeplink) {
            // Keeps the activity as is; the new URI only becomes readable through getIntent.
            setIntent(intent)
        } else {
            super.onNewIntent(intent)
            Batch.onNewIntent(this, intent)
        }
    }
}
