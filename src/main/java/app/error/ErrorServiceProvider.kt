/*
 * Looks up an ErrorHolder on each call, in the Koin scope that KoinEntry resolves for the held
 * component, with no qualifier or parameters.
 */
package app.error

import app.camera.KoinEntry
import org.koin.core.component.KoinComponent

internal class ErrorServiceProvider(private val component: KoinComponent): () -> ErrorHolder {

    override fun invoke(): ErrorHolder {
        return KoinEntry.resolveScope(component).get(ErrorHolder::class, null, null)
    }
}
