/*
 * A lambda that fetches the Router from the Koin scope KoinEntry resolves for the component, on
 * every call.
 */
package app.sdk

import app.camera.KoinEntry
import app.measure.Router
import org.koin.core.component.KoinComponent

internal class ResolveUiModel(private val component: KoinComponent) : () -> Router {
  override fun invoke(): Router {
    val holder = KoinEntry.resolveScope(component)
    return holder.get(Router::class, null, null)
  }
}
