package tech.talrarex.core.di

import kotlin.reflect.KClass

/**
 * Injector: resolves an instance by its registered class, and plain values by key string.
 */
interface k_2 {

    /** The instance registered for type; throws when nothing is registered for it. */
    fun <T : Any> a(type: KClass<T>): T

    /** The plain value registered under key, or null. */
    fun variable(key: String): Any?
}
