/*
 * Wraps a chronometer contract from accountStore for the given date. The unit is picked from the
 * hours elapsed, measured once at construction against Clock.now(), so it does not change as time
 * passes.
 */
package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.core.time.Clock
import com.zenbevik.common.core.time.normalizeInstant
import com.eltato.android.screens.product.component.information.countdown.CountDownConfig
import com.eltato.android.screens.product.component.information.countdown.CountdownUnit
import kotlinx.datetime.Instant

class RelativeDateWireframe(date: Instant) : ContainerWireframe() {

    /**
     * The count of whole hours from the date until now; a future date gives
     * a negative value.
     */
    private val hourCount = (Clock.now() - date.normalizeInstant()).inWholeHours.toInt()

    private val contract: CountdownContract = ServiceLocator.accountStore.chronometer(
        CountDownConfig(
            format = "",
            countdownFormat = when (hourCount > 23) {
                true -> CountdownUnit.DAYS
                false -> CountdownUnit.HOURS
            },
            countdown = date.normalizeInstant().toEpochMilliseconds()
        )
    )

    override fun p(): CountdownContract = contract
}
