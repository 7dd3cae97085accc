package tech.talrarex.core.di

import kotlin.reflect.KClass

/**
 * A module: definitions keyed by class, and plain values keyed by string.
 */
class m_2 {

    private val definitions: MutableMap<KClass<*>, o_2<*>> = mutableMapOf()

    private val variables: MutableMap<String, Any> = mutableMapOf()

    /** Plain values, read back by key string. */
    fun a(): MutableMap<String, Any> = variables

    /** Definitions by the class they are looked up with. */
    fun c(): MutableMap<KClass<*>, o_2<*>> = definitions
}
