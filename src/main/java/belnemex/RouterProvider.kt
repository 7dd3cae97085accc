/*
 * Supplies a Router for a lazy property, resolved from the component's KoinEntry scope.
 */
package belnemex

import app.camera.KoinEntry
import app.measure.Router
import org.koin.core.component.KoinComponent

internal class RouterProvider(
    private val koinComponent: KoinComponent
) : () -> Router {

    override fun invoke(): Router =
        KoinEntry.resolveScope(koinComponent)
            .get()

}
