package tech.talrarex.core.di

import android.app.Application
import kotlin.reflect.KClass

/**
 * The container and the scope its factories run in. Modules later in the list replace earlier
 * definitions and values for the same key.
 */
class a_2(private val application: Application, modules: List<m_2>) : k_2 {

    private val definitions: Map<KClass<*>, o_2<*>> =
        modules.fold(mutableMapOf()) { all, module -> all.apply { putAll(module.c()) } }

    private val variables: Map<String, Any> =
        modules.fold(mutableMapOf()) { all, module -> all.apply { putAll(module.a()) } }

    /** The application the container was started with. */
    fun d(): Application = application

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> a(type: KClass<T>): T {
        val definition = definitions[type]
            ?: throw IllegalStateException("No definition registered for ${type.qualifiedName}")
        return definition.resolve(this) as T
    }

    override fun variable(key: String): Any? = variables[key]
}
