package tech.talrarex.core.di

/**
 * Builds a module by running block on a new one.
 */
object n_2 {
    fun a(block: m_2.() -> Unit): m_2 = m_2().apply(block)
}
