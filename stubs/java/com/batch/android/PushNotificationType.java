// Stand-in for the Batch push SDK (com.batch.android): the kinds of notification a user accepts.
package com.batch.android;

public enum PushNotificationType {
    NONE,
    SOUND,
    VIBRATE,
    LIGHTS,
    ALERT
}
