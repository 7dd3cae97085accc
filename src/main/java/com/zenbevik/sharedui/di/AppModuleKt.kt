/*
 * Builds the list of m_2 modules. The first is made by n_2.a, whose block stores an o_2 factory in
 * the map returned by c(), keyed by each interface class. The other two come from the f_2
 * functions in tech.talrarex.di and tech.talrarex.core.di. BaseActivity and ServiceLocator fetch
 * classes through l_2.a()!!.a, and every class they fetch has a key in this first module's map.
 */
package com.zenbevik.sharedui.di

import com.zenbevik.sharedui.AppNavigationController
import com.zenbevik.sharedui.ContextHolder
import com.zenbevik.sharedui.ContextHolderImpl
import com.zenbevik.sharedui.ErrorReporter
import com.zenbevik.sharedui.ErrorReporterImpl
import com.zenbevik.sharedui.PresenterProvider
import com.zenbevik.sharedui.PresenterProviderImpl
import com.zenbevik.sharedui.Router
import com.zenbevik.sharedui.RouterImpl
import com.zenbevik.sharedui.SettingsProvider
import com.zenbevik.sharedui.SettingsProviderImpl
import com.zenbevik.sharedui.ViewBindings
import com.zenbevik.sharedui.ViewBindingsImpl
import com.zenbevik.sharedui.ViewProvider
import com.zenbevik.sharedui.ViewProviderImpl
import com.zenbevik.sharedui.handleDeepLink
import com.zenbevik.sharedui.showDefaultScreen
import com.zenbevik.sharedui.view.AndroidViewRegistry
import com.zenbevik.sharedui.view.AndroidViewRegistryImpl
import com.zenbevik.sharedui.view.ViewLoader
import com.zenbevik.sharedui.view.ViewLoaderImpl
import tech.talrarex.core.components.p1
import tech.talrarex.core.di.m_2
import tech.talrarex.core.di.n_2
import tech.talrarex.core.di.o_2

val modules: List<m_2> =
    listOf(
        n_2.a {
            // Implementations whose constructors take a Context receive the result of d(). The
            // others are constructed with no arguments.
            c()[SettingsProvider::class] = o_2 { SettingsProviderImpl(d()) }
            c()[ContextHolder::class] = o_2 { ContextHolderImpl(d()) }
            c()[PresenterProvider::class] = o_2 { PresenterProviderImpl(d()) }
            c()[ViewProvider::class] = o_2 { ViewProviderImpl(d()) }
            c()[ErrorReporter::class] = o_2 { ErrorReporterImpl() }
            c()[Router::class] = o_2 { RouterImpl() }
            c()[ViewBindings::class] = o_2 { ViewBindingsImpl() }
            c()[VisibilityScreenFactory::class] = o_2 { VisibilityScreenFactoryImpl() }
            c()[DeviceInfo::class] = o_2 { DeviceInfoImpl() }
            c()[ViewLoader::class] = o_2 { ViewLoaderImpl() }
            c()[AndroidViewRegistry::class] = o_2 { AndroidViewRegistryImpl() }
            // The four lambdas fill the constructor in order. Initialize runs startupApp on d().
            // The deep-link callback forwards the Uri and flag to handleDeepLink. Start calls
            // showDefaultScreen with prepareStart's result and the link itself. Reset calls
            // p1.m.Y().
            c()[AppNavigationController::class] = o_2 {
                AppNavigationController(
                    { d().startupApp() },
                    { uri, mustRefresh -> handleDeepLink(uri, mustRefresh) },
                    { deepLink -> showDefaultScreen(prepareStart(deepLink), deepLink) },
                    { p1.m.Y() }
                )
            }
        },
        tech.talrarex.di.f_2.f(),
        tech.talrarex.core.di.f_2.e()
    )
