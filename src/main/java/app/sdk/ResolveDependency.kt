/*
 * A lambda that fetches the KleepLoaderManager from the Koin scope KoinEntry resolves for the
 * component, on every call.
 */
package app.sdk

import app.camera.KoinEntry
import app.core.KleepLoaderManager
import org.koin.core.component.KoinComponent

internal class ResolveDependency(private val component: KoinComponent) : () -> KleepLoaderManager {
  override fun invoke(): KleepLoaderManager {
    val holder = KoinEntry.resolveScope(component)
    return holder.get(KleepLoaderManager::class, null, null)
  }
}
