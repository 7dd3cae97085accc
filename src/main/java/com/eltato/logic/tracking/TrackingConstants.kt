package com.eltato.logic.tracking

import com.eltato.logic.account.Account

/**
 * The tracker that sends nothing: every hook hands its data back unchanged, user info included.
 * Trackers delegate to it the parts they don't handle.
 */
object TrackingConstants : CompositeTracker {
    /**
     * The state shared by the trackers that keep none of their own.
     */
    val settings: BaseEventTracker = BaseEventTracker()

    override val state: BaseEventTracker
        get() = settings

    val noop: TrackingConstants
        get() = this

    override fun trackOrder(userInfo: UserInfoData, account: Account?): UserInfoData = userInfo
}
