/*
 * Holds one shared Permission for posting notifications. The getter returns that same object each
 * time.
 */
package tech.talrarex.view;

public abstract class Permissions {

    public static final Permission notificationPermission = new Permission("android.permission.POST_NOTIFICATIONS");

    public static final Permission getNotificationPermission() {
        return  notificationPermission;
    }
}
