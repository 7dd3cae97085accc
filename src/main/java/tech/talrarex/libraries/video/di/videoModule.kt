/*
 * Maps VideoFactory, which f_2 asks for by class, to a block building VideoFactoryImpl.
 */
package tech.talrarex.libraries.video.di

import tech.talrarex.core.di.m_2
import tech.talrarex.core.di.n_2
import tech.talrarex.core.di.o_2

/** Registers the video factory. */
val videoModule: m_2 = n_2.a {
    c()[VideoFactory::class] = o_2<VideoFactory> { VideoFactoryImpl() }
}
