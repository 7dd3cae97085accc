package app.belnoria

import app.measure.Router
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class RouterProvider(private val koinComponent: KoinComponent) : Function0<Router> {
  override fun invoke(): Router {
    // Looked up from the same Koin container as BelnoRiaView, because the view passes itself as
    // the component.
    return koinComponent.get<Router>()
  }
}
