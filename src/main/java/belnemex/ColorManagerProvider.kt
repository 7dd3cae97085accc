/*
 * Supplies a ColorManager for a lazy property, resolved from the component's KoinEntry scope.
 */
package belnemex

import app.camera.KoinEntry
import app.measure.ColorManager
import org.koin.core.component.KoinComponent

internal class ColorManagerProvider(
    private val koinComponent: KoinComponent
) : () -> ColorManager {

    override fun invoke(): ColorManager =
        KoinEntry.resolveScope(koinComponent)
            .get()

}
