/*
 * Looks up an AnalyticsTracker on each invocation, in the Koin scope that KoinEntry resolves for
 * the held component, with no qualifier or parameters.
 */
package app.error

import analytics.AnalyticsTracker
import app.camera.KoinEntry
import org.koin.core.component.KoinComponent

internal class SecondaryServiceProvider(private val component: KoinComponent): () -> AnalyticsTracker {

    override fun invoke(): AnalyticsTracker {
        return KoinEntry.resolveScope(component).get(AnalyticsTracker::class, null, null)
    }
}
