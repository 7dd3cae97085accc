/*
 * Fetches the Router from the Koin scope that KoinEntry resolves for the given component, anew on
 * every invoke; SelectOptionsView calls it once through lazy.
 */
package app.nav

import app.camera.KoinEntry
import app.measure.Router
import org.koin.core.component.KoinComponent

internal class RouterProvider(
    private val component: KoinComponent,
) : Function0<Router> {
    override fun invoke(): Router {
        return KoinEntry.resolveScope(component).get()
    }
}
