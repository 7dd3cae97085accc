package app.camera

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

/**
 * Where the size part's views, activities and lambdas resolve their dependencies: the component's
 * own scope if it has one, else the root scope of the Koin instance it uses.
 */
@OptIn(KoinInternalApi::class)
object KoinEntry {
    fun resolveScope(component: KoinComponent): Scope =
        if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope
}
