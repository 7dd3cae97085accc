/*
 * A lambda that fetches Settings from the Koin scope KoinEntry resolves for the component, on
 * every call.
 */
package app.sdk

import app.camera.KoinEntry
import com.talritra.model.Settings
import org.koin.core.component.KoinComponent

internal class ResolveSettings(private val component: KoinComponent) : () -> Settings {
  override fun invoke(): Settings {
    val holder = KoinEntry.resolveScope(component)
    return holder.get(Settings::class, null, null)
  }
}
