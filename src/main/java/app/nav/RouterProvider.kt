package app.nav

import app.camera.KoinEntry
import app.routing.Router
import org.koin.core.component.KoinComponent

internal class RouterProvider(
    private val component: KoinComponent,
) : Function0<Router> {
    override fun invoke(): Router {
        // Resolves the router from the scope KoinEntry picks for this component.
        return KoinEntry.getScope(component).get()
    }
}
