/*
 * Wraps the Batch push SDK and the consent state. initBatch opts Batch in or out according to
 * functional consent, and when opted out it sets the notification types to NONE. setPushEnabled
 * sends the user to system settings when notifications are off. isPushDisabled reports the
 * combined result. Firebase performance collection follows the separate performance consent flag.
 */
package com.eltato.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.batch.android.Batch
import com.batch.android.PushNotificationType
import com.google.firebase.perf.FirebasePerformance
import com.eltato.android.android.ConsentManager
import com.eltato.android.screens.account.notification.NotificationIntents
import tech.talrarex.core.di.l_2
import tech.talrarex.core.e_2
import java.util.EnumSet

fun isPushDisabled(context: Context): Boolean {
    // Push counts as disabled when Batch is opted out, or when the notification types are null,
    // empty, or exactly {NONE}.
    return Batch.isOptedOut(context) || (Batch.Push.getNotificationsType(context)?.takeIf { it.isNotEmpty() }
        ?.let { it.size == 1 && it.first() == PushNotificationType.NONE }
        ?: true)
}

fun setPushEnabled(enabled: Boolean, activity: Activity) {
    if (enabled) {
        // If notifications are blocked at the system level, the settings screen is opened, but the
        // types are still set without waiting for the user.
        if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            val intent: Intent = NotificationIntents.notificationSettingsIntent(activity)
            activity.startActivity(intent)
        }
        // Enables every type except NONE, since NONE must not appear alongside real types.
        val allNotifTypes = EnumSet.allOf(PushNotificationType::class.java)
        allNotifTypes.remove(PushNotificationType.NONE)
        Batch.Push.setNotificationsType(allNotifTypes)
    } else {
        Batch.Push.setNotificationsType(EnumSet.of(PushNotificationType.NONE))
    }
}

fun initBatch(activity: Activity) {
    val consentState = l_2.a()!!.a(ConsentManager::class).getConsentState().functional
    if (consentState) {
        e_2.c.a("Batch Optin")
        Batch.optIn(activity)
        Batch.onStart(activity)
    } else {
        e_2.c.a("Batch Optout")
        Batch.optOut(activity)
        setPushEnabled(false, activity)
    }
    // Performance collection is set in both branches, from its own consent flag rather than from
    // the functional one.
    FirebasePerformance.getInstance()
        .setPerformanceCollectionEnabled(l_2.a()!!.a(ConsentManager::class).getConsentState().performance)
}
