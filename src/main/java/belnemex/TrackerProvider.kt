/*
 * Supplies the AnalyticsTracker for a lazy property, resolved from the given component's KoinEntry
 * scope.
 */
package belnemex

import app.camera.KoinEntry
import analytics.AnalyticsTracker
import org.koin.core.component.KoinComponent

internal class TrackerProvider(
    private val koinComponent: KoinComponent
) : () -> AnalyticsTracker {

    override fun invoke(): AnalyticsTracker =
        KoinEntry.resolveScope(koinComponent)
            .get()

}
