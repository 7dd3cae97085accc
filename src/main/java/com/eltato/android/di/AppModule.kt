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
import tech.talrarex.core.components.AppNavigation
import tech.talrarex.core.di.Module
import tech.talrarex.core.di.Scope
import tech.talrarex.core.di.Single
import tech.talrarex.core.di.coreModule
import tech.talrarex.core.di.module
import tech.talrarex.di.frameworkModule
import tech.talrarex.libraries.tabbar.di.tabBarModule
import tech.talrarex.libraries.video.di.videoModule

/**
 * The app's own services come first, followed by the framework, core, tab bar and video modules.
 */
val modules: List<Module> = listOf(
    module { registerServices() },
    frameworkModule,
    coreModule,
    tabBarModule,
    videoModule,
)

/**
 * Each entry is a Single, so one instance per interface is created and then shared by everyone who
 * resolves it.
 */
private fun Module.registerServices() {
    // Implementations that take the Application need it for Android resources or context. The
    // others are built with no arguments.
    definitions().put(LanguageSelectionItem::class, Single { createLanguageSelectionItem() })
    definitions().put(StringResources::class, Single { createStringResources() })
    definitions().put(ErrorService::class, Single { createErrorService() })
    definitions().put(DrawableResources::class, Single { createDrawableResources() })
    definitions().put(ViewPairSource::class, Single { createViewPairSource() })
    definitions().put(ListenerRegistry::class, Single { createListenerRegistry() })
    definitions().put(AppState::class, Single { createAppState() })
    // ViewProvider and ScreenFactory are resolved from this package, so they need no import.
    definitions().put(ViewProvider::class, Single { createViewProvider() })
    // ScreenFactory2 builds a new model on each call, even though the factory itself is shared.
    definitions().put(ScreenFactory::class, Single { createScreenFactory() })
    definitions().put(PermissionProvider::class, Single { createPermissionProvider() })
    // The StateHolder interface is backed by DualStateProvider.
    definitions().put(StateHolder::class, Single { createStateHolder() })
    definitions().put(RootRouter::class, Single { createRootRouter() })
}

private fun Scope.createLanguageSelectionItem(): LanguageSelectionItem = LanguageSelectionItemImpl(application())
private fun Scope.createStringResources(): StringResources = StringResources2(application())
private fun Scope.createErrorService(): ErrorService = ErrorServiceImpl(application())
private fun Scope.createDrawableResources(): DrawableResources = DrawableResourcesImpl(application())
private fun Scope.createViewPairSource(): ViewPairSource = DefaultViewPairSource()
private fun Scope.createListenerRegistry(): ListenerRegistry = ListenerRegistryImpl()
private fun Scope.createAppState(): AppState = AppStateImpl()
private fun Scope.createViewProvider(): ViewProvider = ViewProviderImpl()
private fun Scope.createScreenFactory(): ScreenFactory = ScreenFactory2()
private fun Scope.createPermissionProvider(): PermissionProvider = CameraPermissionProvider()
private fun Scope.createStateHolder(): StateHolder = DualStateProvider()

/**
 * RootRouter receives its behaviour as lambdas: snackbar setup, URI handling, error-handling init
 * and app reload.
 */
private fun Scope.createRootRouter(): RootRouter {
    return RootRouter(
        registerSnackbarHandler = {
            registerSnackbarHandler(application())
        },
        shouldOpenUri = { uri, isInitialLink ->
            uri.handleUri(isInitialLink)
        },
        initErrorHandling = { routingUri ->
            awaitServerTime(routingUri).initErrorHandling(routingUri)
        },
        reloadApp = {
            AppNavigation.restart()
        }
    )
}
