package app.profile

import app.camera.KoinEntry
import app.context.ContextHolder
import org.koin.core.component.KoinComponent

internal class KoinServiceProvider(private val component: KoinComponent) : () -> Any? {
    override fun invoke(): Any? {
        // Resolves ContextHolder from the component's scope with no qualifier or parameters,
        // throwing if none is defined.
        return KoinEntry.scopeFor(component).get(ContextHolder::class, null, null)
    }
}
