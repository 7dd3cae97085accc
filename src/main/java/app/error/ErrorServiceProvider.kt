package app.error

import app.camera.koinScope
import org.koin.core.component.KoinComponent

/**
 * Resolves ErrorHolder from the component's Koin scope on each call, with no qualifier or
 * parameters.
 */
internal class ErrorServiceProvider(private val component: KoinComponent): () -> ErrorHolder {

    override fun invoke(): ErrorHolder {
        return component.koinScope().get(ErrorHolder::class, null, null)
    }
}
