package com.eltato.logic.tracking

import com.eltato.logic.account.Account

/**
 * A whole tracking backend: its event side (EventTracker), its screen side (ActionTracker) and its
 * user side, which fills in the backend's user properties.
 */
interface CompositeTracker : EventTracker, ActionTracker {
    /**
     * Returns userInfo with this backend's user field set for the account; a backend with no user
     * properties hands it back unchanged.
     */
    fun trackOrder(userInfo: UserInfoData, account: Account?): UserInfoData = userInfo
}
