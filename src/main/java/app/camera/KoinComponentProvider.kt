/*
 * Looks up ErrorHolder, without qualifier or parameters, in the scope that KoinEntry.resolveScope
 * gives for the component.
 */
package app.camera

import app.error.ErrorHolder
import org.koin.core.component.KoinComponent

class KoinComponentProvider(private val koinComponent: KoinComponent) : () -> ErrorHolder {
    override fun invoke(): ErrorHolder =
        KoinEntry.resolveScope(koinComponent).get(ErrorHolder::class, null, null)
}
