/*
 * A lambda that fetches the UserInfoManager from the Koin scope KoinEntry resolves for the
 * component, on every call.
 */
package app.sdk

import app.camera.KoinEntry
import app.measure.UserInfoManager
import org.koin.core.component.KoinComponent

internal class ResolveService(private val component: KoinComponent) : () -> UserInfoManager {
  override fun invoke(): UserInfoManager {
    val holder = KoinEntry.resolveScope(component)
    return holder.get(UserInfoManager::class, null, null)
  }
}
