package com.eltato.logic.tracking

import com.eltato.logic.account.Account

/**
 * The user side of a tracking backend, next to its event side (EventTracker) and screen side
 * (ActionTracker): it fills in the backend's user properties.
 */
interface CompositeTracker {
    /**
     * Returns userInfo with this backend's user field set for the account.
     */
    fun trackOrder(userInfo: UserInfoData, account: Account?): UserInfoData
}
