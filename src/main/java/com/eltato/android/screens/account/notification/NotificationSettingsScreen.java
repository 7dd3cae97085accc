/*
 * Notification settings screen holding a NotificationView made by the account store. setEnabled
 * stores the nullable value and pushes it to the view returned by p().
 */
package com.eltato.android.screens.account.notification;

import com.eltato.android.di.ServiceLocator;
import com.eltato.android.tracking.TrackingManager;

import kotlin.Unit;

public final class NotificationSettingsScreen extends NotificationBaseScreen {
    public Boolean enabled;

    @Override
    public NotificationView p() {
        return this.notificationView;
    }

    public final NotificationView notificationView = ServiceLocator.getAccountStore().createNotificationView(
            enabled -> {
                TrackingManager.INSTANCE.getTracker().trackNotificationSettingChanged();
                return Unit.INSTANCE;
            }
    );

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        p().applyEnabled(enabled);
    }
}
