/*
 * Maps TabBarFactory in the module to a block building a TabBarFactoryImpl.
 */
package tech.talrarex.libraries.tabbar.di

import tech.talrarex.core.di.m_2
import tech.talrarex.core.di.n_2
import tech.talrarex.core.di.o_2

/** Registers the tab bar factory. */
val tabBarModule: m_2 = n_2.a {
    c()[TabBarFactory::class] = o_2<TabBarFactory> { TabBarFactoryImpl() }
}
