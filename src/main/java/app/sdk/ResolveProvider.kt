/*
 * A lambda that fetches the RepositoryManager from the Koin scope KoinEntry resolves for the
 * component, on every call.
 */
package app.sdk

import app.camera.KoinEntry
import org.koin.core.component.KoinComponent
import app.repository.RepositoryManager

internal class ResolveProvider(private val component: KoinComponent) : () -> RepositoryManager {
  override fun invoke(): RepositoryManager {
    val holder = KoinEntry.resolveScope(component)
    return holder.get(RepositoryManager::class, null, null)
  }
}
