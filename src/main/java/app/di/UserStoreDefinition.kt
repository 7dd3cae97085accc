/*
 * Koin definition that builds a Router and injects the container's AnalyticsTracker into it.
 */
package app.di

import analytics.AnalyticsTracker
import app.measure.Router
import org.koin.core.definition.Definition

val UserStoreDefinition: Definition<Router> = {
    Router(get<AnalyticsTracker>())
}
