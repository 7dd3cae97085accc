/*
 * Extends v_2 with one method that receives a nullable Boolean enabled state.
 */
package com.eltato.android.screens.account.notification;

import tech.talrarex.core.components.v_2;

public interface NotificationView extends v_2 {
    void applyEnabled(Boolean enabled);
}
