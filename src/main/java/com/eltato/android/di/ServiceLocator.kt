package com.eltato.android.di

import com.eltato.android.ConfigRepository
import com.eltato.android.LocaleFactory
import com.eltato.android.PageRepository
import com.eltato.android.RemoteConfigService
import com.eltato.android.RouterStore
import com.eltato.android.SessionStore
import com.eltato.android.SignInService
import com.eltato.android.view.OnboardingStore
import com.eltato.presentation.tracking.TrackingService
import tech.talrarex.libraries.tabbar.di.TabBarFactory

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

    val tabBarStore: TabBarFactory = l_2.a()!!.a(TabBarFactory::class)

    val localeStore: LocaleFactory = l_2.a()!!.a(LocaleFactory::class)

    val remoteConfigService: RemoteConfigService = l_2.a()!!.a(RemoteConfigService::class)

    val configRepository: ConfigRepository = l_2.a()!!.a(ConfigRepository::class)

    val pageRepository: PageRepository = l_2.a()!!.a(PageRepository::class)

    val signInService: SignInService = l_2.a()!!.a(SignInService::class)

    val routerStore: RouterStore = l_2.a()!!.a(RouterStore::class)

    val sessionStore: SessionStore = l_2.a()!!.a(SessionStore::class)

    val trackingService: TrackingService = l_2.a()!!.a(TrackingService::class)

    val onboardingStore: OnboardingStore = l_2.a()!!.a(OnboardingStore::class)

}
