package app.belnoria

import app.measure.ColorManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class ColorManagerProvider(
  private val koinComponent: KoinComponent,
) : Function0<ColorManager> {
  override fun invoke(): ColorManager {
    // Resolves on each call rather than caching, so the lazy delegate in BelnoRiaView decides when
    // and how often this runs.
    return koinComponent.get<ColorManager>()
  }
}
