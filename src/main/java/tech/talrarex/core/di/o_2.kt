package tech.talrarex.core.di

/**
 * A definition: the factory runs on the first lookup, in the container's scope, and its instance
 * is then kept and shared by every later lookup.
 */
class o_2<T : Any>(private val factory: a_2.() -> T) {

    private var instance: T? = null

    internal fun resolve(scope: a_2): T = synchronized(this) {
        instance ?: factory(scope).also { instance = it }
    }
}
