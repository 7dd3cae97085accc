/*
 * Creates the reserved countdown view for a reservation end time once, at construction, and
 * returns it from p(). The end time is normalized and passed as epoch milliseconds in a config
 * that uses hours as its unit.
 */
package com.eltato.android.screens.basket.component.reserved

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.product.component.information.countdown.CountDownConfig
import com.eltato.android.screens.product.component.information.countdown.CountdownUnit
import com.zenbevik.common.core.time.Clock
import com.zenbevik.common.core.time.isAfter
import com.zenbevik.common.core.time.normalizeInstant
import kotlinx.datetime.Instant

class ReservedCountdownComponent(date: Instant, private val addVisibility: Boolean) : ReservedCountdownBase() {

    val countdown: ReservedCountdownContract = ServiceLocator.accountStore.reservedCountdown(
        addVisibility,
        CountDownConfig(
            ServiceLocator.localeStore.isFullDisplay(),
            date.normalizeInstant().toEpochMilliseconds(),
            CountdownUnit.HOURS
        ),
        "",
        if (date.isAfter(Clock.now())) {
            ServiceLocator.pageRepository.activeColor()
        } else {
            ServiceLocator.pageRepository.expiredColor()
        }
    )

    override fun p() = countdown
}
