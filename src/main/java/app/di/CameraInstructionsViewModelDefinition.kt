/*
 * Koin definition that builds a CameraInstructionsViewModel from the container's Router,
 * AnalyticsTracker and Settings, resolved each time it runs.
 */
package app.di

import analytics.AnalyticsTracker
import app.measure.Router
import com.talritra.camera.instructions.CameraInstructionsViewModel
import com.talritra.model.Settings
import org.koin.core.definition.Definition

val CameraInstructionsViewModelDefinition: Definition<CameraInstructionsViewModel> = { 
    CameraInstructionsViewModel(get<Router>(), get<AnalyticsTracker>(), get<Settings>())
}
