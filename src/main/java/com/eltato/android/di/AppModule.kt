package com.eltato.android.di

import com.eltato.android.AppState
import com.eltato.android.AppStateImpl
import com.eltato.android.DefaultViewPairSource
import com.eltato.android.DrawableResources
import com.eltato.android.DrawableResourcesImpl
import com.eltato.android.ErrorService
import com.eltato.android.ErrorServiceImpl
import com.eltato.android.LanguageSelectionItem
import com.eltato.android.LanguageSelectionItemImpl
import com.eltato.android.ListenerRegistry
import com.eltato.android.ListenerRegistryImpl
import com.eltato.android.RootRouter
import com.eltato.android.StringResources
import com.eltato.android.StringResources2
import com.eltato.android.ViewPairSource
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

/**
 * The app's own services come first, followed by the framework, core, tab bar and video modules.
 */
val modules: List<m_2> = listOf(
    n_2.a { registerServices() },
    tech.talrarex.di.f_2.f(),
    f_2.e(),
    tabBarModule,
    videoModule,
)

/**
 * Each entry is a Single, so one instance per interface is created and then shared by everyone who
 * resolves it.
 */
private fun m_2.registerServices() {
    // Implementations that take the Application need it for Android resources or context. The
    // others are built with no arguments.
    c().put(LanguageSelectionItem::class, o_2 { createLanguageSelectionItem() })
    c().put(StringResources::class, o_2 { createStringResources() })
    c().put(ErrorService::class, o_2 { createErrorService() })
    c().put(DrawableResources::class, o_2 { createDrawableResources() })
    c().put(ViewPairSource::class, o_2 { createViewPairSource() })
    c().put(ListenerRegistry::class, o_2 { createListenerRegistry() })
    c().put(AppState::class, o_2 { createAppState() })
    // ViewProvider and ScreenFactory are resolved from this package, so they need no import.
    c().put(ViewProvider::class, o_2 { createViewProvider() })
    // ScreenFactory2 builds a new model on each call, even though the factory itself is shared.
    c().put(ScreenFactory::class, o_2 { createScreenFactory() })
    // Every screen gets its view proxies from this one factory, through ServiceLocator.accountStore.
    c().put(ScreenComponentFactory::class, o_2 { createScreenComponentFactory() })
    c().put(PermissionProvider::class, o_2 { createPermissionProvider() })
    // The StateHolder interface is backed by DualStateProvider.
    c().put(StateHolder::class, o_2 { createStateHolder() })
    c().put(RootRouter::class, o_2 { createRootRouter() })
}

private fun a_2.createLanguageSelectionItem(): LanguageSelectionItem = LanguageSelectionItemImpl(d())
private fun a_2.createStringResources(): StringResources = StringResources2(d())
private fun a_2.createErrorService(): ErrorService = ErrorServiceImpl(d())
private fun a_2.createDrawableResources(): DrawableResources = DrawableResourcesImpl(d())
private fun a_2.createViewPairSource(): ViewPairSource = DefaultViewPairSource()
private fun a_2.createListenerRegistry(): ListenerRegistry = ListenerRegistryImpl()
private fun a_2.createAppState(): AppState = AppStateImpl()
private fun a_2.createViewProvider(): ViewProvider = ViewProviderImpl()
private fun a_2.createScreenComponentFactory(): ScreenComponentFactory = DefaultComponentFactory()
private fun a_2.createScreenFactory(): ScreenFactory = ScreenFactory2()
private fun a_2.createPermissionProvider(): PermissionProvider = CameraPermissionProvider()
private fun a_2.createStateHolder(): StateHolder = DualStateProvider()

/**
 * RootRouter receives its behaviour as lambdas: snackbar setup, URI handling, error-handling init
 * and app reload.
 */
private fun a_2.createRootRouter(): RootRouter {
    return RootRouter(
        registerSnackbarHandler = {
            registerSnackbarHandler(d())
        },
        shouldOpenUri = { uri, isInitialLink ->
            uri.handleUri(isInitialLink)
        },
        initErrorHandling = { routingUri ->
            awaitServerTime(routingUri).initErrorHandling(routingUri)
        },
        reloadApp = {
            p1.m.Y()
        }
    )
}
