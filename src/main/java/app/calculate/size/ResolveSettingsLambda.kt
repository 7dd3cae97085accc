/*
 * Fetches an AnalyticsTracker from the Koin scope KoinEntry resolves for the given component, on
 * every invocation.
 */
package app.calculate.size

import analytics.AnalyticsTracker
import app.camera.KoinEntry
import org.koin.core.component.KoinComponent

internal class ResolveSettingsLambda(
    private val koinComponent: KoinComponent,
) : (() -> AnalyticsTracker) {
    override fun invoke(): AnalyticsTracker =
        KoinEntry.resolveScope(koinComponent).get()
}
