package com.eltato.logic.tracking

import com.eltato.logic.account.Account

/**
 * The user side that sends nothing: user info passes through unchanged. Trackers with no user
 * properties of their own delegate to it; its settings are the state of trackers that keep none.
 */
object TrackingConstants : CompositeTracker {
    /**
     * The state shared by the trackers that keep none of their own.
     */
    val settings: BaseEventTracker = BaseEventTracker()

    val noop: TrackingConstants
        get() = this

    override fun trackOrder(userInfo: UserInfoData, account: Account?): UserInfoData = userInfo
}
