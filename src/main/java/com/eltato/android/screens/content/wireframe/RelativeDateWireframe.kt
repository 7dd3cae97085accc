package com.eltato.android.screens.content.wireframe

import com.eltato.android.di.ServiceLocator
import com.zenbevik.common.core.time.Clock
import com.zenbevik.common.core.time.normalizeInstant
import kotlinx.datetime.Instant

class RelativeDateWireframe(date: Instant) : ContainerWireframe() {

    /**
     * Despite the name this is a count of whole hours from the date until now; a future date gives
     * a negative value.
     */
    private val dayCount = normalizeInstant(date).durationUntil(Clock.now()).inWholeHours.toInt()

    private val contract: ChronometerContract = ServiceLocator.accountStore.createChronometer(
        format = CountDown(
            format = when (dayCount > 23) {
                true -> CountDownFormat.DAYS
                false -> CountDownFormat.HOURS
            },
            to = normalizeInstant(date).toEpochMilli()
        )
    )

    override fun p(): ChronometerContract = contract
}
