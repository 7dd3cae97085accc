/*
 * Looks up the AnalyticsTracker, without qualifier or parameters, in the scope that
 * KoinEntry.resolveScope returns, on every call.
 */
package app.camera

import analytics.AnalyticsTracker
import org.koin.core.component.KoinComponent

class KoinServiceProvider(private val koinComponent: KoinComponent) : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker =
        KoinEntry.resolveScope(koinComponent).get(AnalyticsTracker::class, null, null)
}
