package com.eltato.logic.tracking

import com.eltato.logic.account.Account

/**
 * One tracking backend with both its event and screen sides, as UaTrackerImpl fans every call out
 * to a list of them; it also fills in the backend's user properties.
 */
interface CompositeTracker : EventTracker, ActionTracker {
    /**
     * Returns userInfo with this backend's user field set for the account.
     */
    fun trackOrder(userInfo: UserInfoData, account: Account?): UserInfoData
}
