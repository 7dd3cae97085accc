package com.eltato.android.di

import com.eltato.android.MessageFormatter
import com.eltato.android.RootRouter
import com.eltato.android.NamedDrawables
import com.eltato.android.StringResources
import com.eltato.android.ToolbarViewSource
import com.eltato.android.ViewProvider
import com.eltato.android.SessionStore
import com.eltato.android.view.DualStateProvider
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
    @get:JvmName("accountStore")
    val accountStore: ComponentFactory = l_2.a()!!.a(ComponentFactory::class)

    /** The same accountStore for callers that ask for it as getAccountStore(), as Java does. */
    @JvmStatic
    fun getAccountStore(): ComponentFactory = accountStore

    @JvmStatic
    val tabBarStore: ScreenFactory = l_2.a()!!.a(ScreenFactory::class)

    @JvmStatic
    @get:JvmName("localeStore")
    val localeStore: StringResources = l_2.a()!!.a(StringResources::class)

    /** The same localeStore for callers that ask for it as getLocaleStore(), as Java does. */
    @JvmStatic
    fun getLocaleStore(): StringResources = localeStore

    @JvmStatic
    @get:JvmName("remoteConfigService")
    val remoteConfigService: MessageFormatter = l_2.a()!!.a(MessageFormatter::class)

    /** The same remoteConfigService for callers that ask for it as getRemoteConfigService(), as Java does. */
    @JvmStatic
    fun getRemoteConfigService(): MessageFormatter = remoteConfigService

    @JvmStatic
    @get:JvmName("configRepository")
    val configRepository: NamedDrawables = l_2.a()!!.a(NamedDrawables::class)

    /** The same configRepository for callers that ask for it as getConfigRepository(), as Java does. */
    @JvmStatic
    fun getConfigRepository(): NamedDrawables = configRepository

    @JvmStatic
    @get:JvmName("pageRepository")
    val pageRepository: ViewProvider = l_2.a()!!.a(ViewProvider::class)

    /** The same pageRepository for callers that ask for it as getPageRepository(), as Java does. */
    @JvmStatic
    fun getPageRepository(): ViewProvider = pageRepository

    @JvmStatic
    val signInService: ToolbarViewSource = l_2.a()!!.a(ToolbarViewSource::class)

    @JvmStatic
    @get:JvmName("routerStore")
    val routerStore: RootRouter = l_2.a()!!.a(RootRouter::class)

    /** The same routerStore for callers that ask for it as getRouterStore(), as Java does. */
    @JvmStatic
    fun getRouterStore(): RootRouter = routerStore

    @JvmStatic
    val sessionStore: SessionStore = l_2.a()!!.a(SessionStore::class)

    @JvmStatic
    val trackingService: TrackingService = l_2.a()!!.a(TrackingService::class)

    @JvmStatic
    val onboardingStore: PermissionProvider = l_2.a()!!.a(PermissionProvider::class)

    /** The locale store under the name the string callers use: strings().basketTitle. */
    @JvmStatic
    fun strings(): StringResources = localeStore

    /** The same locale store, read as a property: ServiceLocator.strings.basketTitle. */
    @JvmStatic
    val strings: StringResources
        get() = localeStore

    /** The same colour store, read as a property. */
    @JvmStatic
    val colors: ViewProvider
        get() = pageRepository

    /** The same icon store, read as a property. */
    @JvmStatic
    val icons: NamedDrawables
        get() = configRepository

    /** The screen transitions (push and pop animations), as the screens ask for them. */
    @JvmStatic
    fun transitions(): DualStateProvider = l_2.a()!!.a(DualStateProvider::class)

    /** The permission store under the name its callers use: permissions().microphone(). */
    @JvmStatic
    fun permissions(): PermissionProvider = onboardingStore

    /** The same permission store, read as a property. */
    @JvmStatic
    val permissions: PermissionProvider
        get() = onboardingStore

    /** The colour store under the name the colour callers use: colors().badgeBackground(). */
    @JvmStatic
    fun colors(): ViewProvider = pageRepository

    /** The plural texts (counts of articles, results, brands), under the names their callers use. */
    @JvmStatic
    val plurals: MessageFormatter
        get() = remoteConfigService

    /** The same plural texts, as the range filter asks for them. */
    @JvmStatic
    val pluralStore: MessageFormatter
        get() = remoteConfigService

    /** The icon store under the name the icon callers use: icons().close. */
    @JvmStatic
    fun icons(): NamedDrawables = configRepository

}

/** ServiceLocator's component factory, for callers that import it on its own. */
@get:JvmName("componentFactory")
val accountStore: ComponentFactory
    get() = ServiceLocator.accountStore

/** The same component factory, asked for as a function. */
fun getAccountStore(): ComponentFactory = ServiceLocator.accountStore

/** ServiceLocator's drawables, for callers that import them on their own. */
val configRepository: NamedDrawables
    get() = ServiceLocator.configRepository

/** ServiceLocator's colours, for callers that import them on their own. */
fun getPageRepository(): ViewProvider = ServiceLocator.pageRepository

/** ServiceLocator's texts, for callers that import them on their own. */
val strings: StringResources
    get() = ServiceLocator.localeStore

/** The styles of messages (messageStyles.error), for callers that import them on their own. */
val messageStyles: ViewProvider
    get() = ServiceLocator.pageRepository
