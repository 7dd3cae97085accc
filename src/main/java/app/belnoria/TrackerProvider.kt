package app.belnoria

import analytics.AnalyticsTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class TrackerProvider(private val koinComponent: KoinComponent) : Function0<AnalyticsTracker> {
  override fun invoke(): AnalyticsTracker {
    // Resolved only when the first screen event is tracked, which happens during BelnoRiaView's
    // init through showStep.
    return koinComponent.get<AnalyticsTracker>()
  }
}
