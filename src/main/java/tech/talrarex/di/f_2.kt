package tech.talrarex.di

import android.app.Application
import tech.talrarex.core.di.m_2
import tech.talrarex.core.di.n_2
import tech.talrarex.core.di.o_2

/**
 * The framework module.
 */
object f_2 {
    /** Resolves Application to the container's application. */
    fun f(): m_2 = n_2.a {
        c()[Application::class] = o_2<Application> { d() }
    }
}
