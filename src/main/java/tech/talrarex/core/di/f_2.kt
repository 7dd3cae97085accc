package tech.talrarex.core.di

import android.content.Context

/**
 * The core module of the framework.
 */
object f_2 {
    /** Resolves Context to the container's application. */
    fun e(): m_2 = n_2.a {
        c()[Context::class] = o_2<Context> { d() }
    }
}
