package com.eltato.android.di

import com.eltato.android.MessageFormatter
import com.eltato.android.RootRouter
import com.eltato.android.ScreenViewSource
import com.eltato.android.StringResources
import com.eltato.android.ToolbarViewSource
import com.eltato.android.ViewProvider
import com.eltato.android.SessionStore
import com.eltato.android.view.PermissionProvider
import com.eltato.presentation.tracking.TrackingService

import tech.talrarex.core.di.l_2

/**
 * Every property resolves eagerly when this object is first touched, so the locator behind l_2.a()
 * must be set up before any access; a null locator or unbound type throws at that point.
 */
object ServiceLocator {

    /**
     * The !! turns a missing locator into an immediate NullPointerException rather than a null
     * service.
     */
    @JvmStatic
    val accountStore: ScreenComponentFactory = l_2.a()!!.a(ScreenComponentFactory::class)

    @JvmStatic
    val tabBarStore: ScreenFactory = l_2.a()!!.a(ScreenFactory::class)

    @JvmStatic
    val localeStore: StringResources = l_2.a()!!.a(StringResources::class)

    @JvmStatic
    val remoteConfigService: MessageFormatter = l_2.a()!!.a(MessageFormatter::class)

    @JvmStatic
    val configRepository: ScreenViewSource = l_2.a()!!.a(ScreenViewSource::class)

    @JvmStatic
    val pageRepository: ViewProvider = l_2.a()!!.a(ViewProvider::class)

    @JvmStatic
    val signInService: ToolbarViewSource = l_2.a()!!.a(ToolbarViewSource::class)

    @JvmStatic
    val routerStore: RootRouter = l_2.a()!!.a(RootRouter::class)

    @JvmStatic
    val sessionStore: SessionStore = l_2.a()!!.a(SessionStore::class)

    @JvmStatic
    val trackingService: TrackingService = l_2.a()!!.a(TrackingService::class)

    @JvmStatic
    val onboardingStore: PermissionProvider = l_2.a()!!.a(PermissionProvider::class)

}
