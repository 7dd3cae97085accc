/*
 * Fetches a Router from the Koin scope KoinEntry resolves for the given component, per call.
 */
package app.calculate.size

import app.camera.KoinEntry
import app.measure.Router
import org.koin.core.component.KoinComponent

internal class ResolveKoinServiceLambda(
    private val koinComponent: KoinComponent,
) : (() -> Router) {
    override fun invoke(): Router =
        KoinEntry.resolveScope(koinComponent).get()
}
