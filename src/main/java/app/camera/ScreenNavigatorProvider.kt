/*
 * On every call, fetches Router from the scope that KoinEntry.resolveScope returns for the
 * component.
 */
package app.camera

import app.measure.Router
import org.koin.core.component.KoinComponent

class ScreenNavigatorProvider(private val koinComponent: KoinComponent) : () -> Router {
    override fun invoke(): Router =
        KoinEntry.resolveScope(koinComponent).get(Router::class, null, null)
}
