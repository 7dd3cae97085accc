/*
 * Assembles the app's dependency modules: one built by passing registerServices to n_2.a, followed
 * by four taken from the tech.talrarex packages. registerServices pairs each interface class with
 * a block that returns its implementation, mostly through the one-line create helpers below. A few
 * blocks instead reuse another entry or read ServiceLocator. createRootRouter wires RootRouter's
 * callbacks to uri handling, to error handling that first awaits server time, to snackbar
 * registration and to a reloadApp action.
 */
package com.eltato.android.di

import com.eltato.android.AppState
import com.eltato.android.DefaultButtonSource
import com.eltato.android.DefaultViewPairSource
import com.eltato.android.DefaultToolbarViewSource
import com.eltato.android.DrawableResources
import com.eltato.android.MessageFormatter
import com.eltato.android.PluralStringProvider
import com.eltato.android.LanguageSelectionItem
import com.eltato.android.LanguageSelectionItemImpl
import com.eltato.android.RootRouter
import com.eltato.android.SessionStore
import com.eltato.android.DefaultSessionStore
import com.eltato.presentation.tracking.TrackingService
import com.eltato.android.ScreenViewSource
import com.eltato.android.StringResources
import com.eltato.android.StringResources2
import com.eltato.android.ToolbarViewSource
import com.eltato.android.ViewPairSource
import com.eltato.android.ViewProvider
import com.eltato.android.ViewRegistry
import com.eltato.android.di.ServerTimeSync.awaitServerTime
import com.eltato.android.handleUri
import com.eltato.android.initErrorHandling
import com.eltato.android.view.CameraPermissionProvider
import com.eltato.android.view.DualStateProvider
import com.eltato.android.view.PermissionProvider
import com.eltato.android.view.StateHolder
import tech.talrarex.core.components.p1
import tech.talrarex.core.di.m_2
import tech.talrarex.core.di.a_2
import tech.talrarex.core.di.o_2
import tech.talrarex.core.di.f_2
import tech.talrarex.core.di.n_2
import tech.talrarex.libraries.tabbar.di.tabBarModule
import tech.talrarex.libraries.video.di.videoModule

val modules: List<m_2> = listOf(
    n_2.a { registerServices() },
    tech.talrarex.di.f_2.f(),
    f_2.e(),
    tabBarModule,
    videoModule,
)

/**
 * Two entries depend on others through a(): NamedDrawables on ScreenViewSource and SessionStore on
 * ComponentFactory. Removing or rebinding either of those keys therefore affects the entry that
 * depends on it.
 */
private fun m_2.registerServices() {
    c().put(LanguageSelectionItem::class, o_2 { createLanguageSelectionItem() })
    c().put(StringResources::class, o_2 { createStringResources() })
    c().put(MessageFormatter::class, o_2 { createErrorService() })
    // createDrawableResources returns a DrawableResources, and the NamedDrawables entry below
    // casts the ScreenViewSource result back to that class. Returning any other ScreenViewSource
    // here would make that cast throw ClassCastException.
    c().put(ScreenViewSource::class, o_2 { createDrawableResources() })
    // The same drawables under their own names, for ServiceLocator.configRepository.
    c().put(com.eltato.android.NamedDrawables::class, o_2 { a(ScreenViewSource::class) as DrawableResources })
    c().put(ViewPairSource::class, o_2 { createViewPairSource() })
    c().put(ToolbarViewSource::class, o_2 { createListenerRegistry() })
    c().put(AppState::class, o_2 { createAppState() })
    c().put(ViewProvider::class, o_2 { createViewProvider() })
    c().put(ScreenFactory::class, o_2 { createScreenFactory() })
    // Every screen gets its view proxies from this one factory, through ServiceLocator.accountStore.
    c().put(ComponentFactory::class, o_2 { createScreenComponentFactory() })
    c().put(PermissionProvider::class, o_2 { createPermissionProvider() })
    c().put(DualStateProvider::class, o_2 { createStateHolder() })
    c().put(RootRouter::class, o_2 { createRootRouter() })
    // DefaultSessionStore receives the ComponentFactory entry, which is bound to a
    // DefaultComponentFactory just above.
    c().put(SessionStore::class, o_2 { DefaultSessionStore(a(ComponentFactory::class)) })
    // The tracking service lives in the presenters' graph; screens reach it as ServiceLocator.trackingService.
    c().put(TrackingService::class, o_2 { com.eltato.ServiceLocator.trackingPresenter })
}

private fun a_2.createLanguageSelectionItem(): LanguageSelectionItem = LanguageSelectionItemImpl(d())
private fun a_2.createStringResources(): StringResources = StringResources2(d())
private fun a_2.createErrorService(): MessageFormatter = PluralStringProvider(d())
private fun a_2.createDrawableResources(): ScreenViewSource = DrawableResources(d())
private fun a_2.createViewPairSource(): ViewPairSource = DefaultViewPairSource()
private fun a_2.createListenerRegistry(): ToolbarViewSource = DefaultToolbarViewSource()
private fun a_2.createAppState(): AppState = DefaultButtonSource()
private fun a_2.createViewProvider(): ViewProvider = ViewRegistry(d())
private fun a_2.createScreenComponentFactory(): ComponentFactory = DefaultComponentFactory()
private fun a_2.createScreenFactory(): ScreenFactory = ScreenFactory2()
private fun a_2.createPermissionProvider(): PermissionProvider = CameraPermissionProvider()
private fun a_2.createStateHolder(): DualStateProvider = StateHolder()

/**
 * None of the four lambdas runs here; RootRouter invokes them later. registerSnackbarHandler is a
 * suspend function, so that callback can only be called from a coroutine. initErrorHandling first
 * calls awaitServerTime with the routing uri, then passes its result together with the same uri.
 */
private fun a_2.createRootRouter(): RootRouter {
    return RootRouter(
        registerSnackbarHandler = {
            registerSnackbarHandler(d())
        },
        shouldOpenUri = { uri, isInitialLink ->
            handleUri(uri, isInitialLink)
        },
        initErrorHandling = { routingUri ->
            initErrorHandling(awaitServerTime(routingUri), routingUri)
        },
        reloadApp = {
            p1.m.Y()
        }
    )
}
