/*
 * A lambda that fetches the AnalyticsTracker from the Koin scope KoinEntry resolves for the
 * component, on every call.
 */
package app.sdk

import analytics.AnalyticsTracker
import app.camera.KoinEntry
import org.koin.core.component.KoinComponent

internal class ResolveHelper(private val component: KoinComponent) : () -> AnalyticsTracker {
  override fun invoke(): AnalyticsTracker {
    val holder = KoinEntry.resolveScope(component)
    return holder.get(AnalyticsTracker::class, null, null)
  }
}
