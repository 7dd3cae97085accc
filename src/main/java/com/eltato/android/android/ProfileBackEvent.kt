package com.eltato.android.android

import android.content.Context
import android.os.Bundle
import com.batch.android.Batch
import com.batch.android.BatchEventDispatcher
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Hears Batch's in-app message events and logs each one to Firebase Analytics, with the message's
 * tracking id, so that messages shown and closed are counted beside the app's own events.
 */
class ProfileBackEvent(private val context: Context) : BatchEventDispatcher {

    override fun dispatchEvent(type: Batch.EventDispatcher.Type, payload: Batch.EventDispatcher.Payload) {
        val name = when (type) {
            Batch.EventDispatcher.Type.MESSAGING_SHOW -> "batch_in_app_show"
            Batch.EventDispatcher.Type.MESSAGING_CLOSE -> "batch_in_app_close"
        }
        FirebaseAnalytics.getInstance(context).logEvent(name, Bundle().apply {
            putString("tracking_id", payload.trackingId)
        })
    }
}
