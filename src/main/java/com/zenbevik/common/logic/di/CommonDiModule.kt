/*
 * Registers the shared managers and services as lazy singletons in a Kodein DI module, each built
 * by a private provider function that pulls its dependencies from the container with instance().
 * CacheStorage, Json and the API, repository and service types are resolved from the same
 * container but not bound here, so another module must supply them. Each provider runs once, when
 * its type is first requested, so the order of the bind calls does not decide construction order.
 * Managers also depend on each other: ContentManager feeds UniverseManager, ProductManager and
 * CatalogManager, and WishlistManager feeds Target2SellManager, which feeds CatalogManager.
 */
package com.zenbevik.common.logic.di

import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.storage.cache.CacheStorage
import com.zenbevik.common.core.storage.preference.PreferenceManager
import com.zenbevik.common.data.basket.BasketRepository
import com.zenbevik.common.data.catalog.CatalogService
import com.zenbevik.common.data.content.ContentApi
import com.zenbevik.common.data.mailjet.MailJetRepository
import com.zenbevik.common.data.product.ProductApi
import com.zenbevik.common.data.search.SearchDataSource
import com.zenbevik.common.data.search.instant.AutocompleteRepository
import com.zenbevik.common.data.search.visual.VisualSearchService
import com.zenbevik.common.data.target2sell.Target2SellApiRepository
import com.zenbevik.common.data.target2sell.Target2SellRecoRepository
import com.zenbevik.common.data.target2sell.Target2SellTrackingService
import com.zenbevik.common.data.universe.UniverseRepository
import com.zenbevik.common.data.vimeo.VimeoRepository
import com.zenbevik.common.data.wishlist.WishlistRepository
import com.zenbevik.common.logic.basket.BasketManager
import com.zenbevik.common.logic.catalog.CatalogManager
import com.zenbevik.common.logic.content.ContentManager
import com.zenbevik.common.logic.mailjet.MailJetEmailService
import com.zenbevik.common.logic.product.ProductManager
import com.zenbevik.common.logic.review.ReviewRepository
import com.zenbevik.common.logic.search.CatalogSearchManager
import com.zenbevik.common.logic.search.instant.InstantSearchManager
import com.zenbevik.common.logic.search.visual.VisualSearchUseCase
import com.zenbevik.common.logic.target2sell.Target2SellManager
import com.zenbevik.common.logic.universe.UniverseManager
import com.zenbevik.common.logic.vimeo.VideoFetcher
import com.zenbevik.common.logic.wishlist.WishlistManager
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * The module body is a single call so that every binding sits in declareBindings and can be read
 * as one list.
 */
val commonManagersModule = DI.Module(name = "commonManagers") {
    declareBindings()
}

/**
 * Each type is bound once with singleton, so every consumer of a type shares one instance; binding
 * one of these types again elsewhere without allowing an override makes Kodein reject the
 * container.
 */
private fun DI.Builder.declareBindings() {
    bind<PreferenceManager>() with singleton {
        // Inside the singleton block, this is the binding scope, which the provider uses to
        // resolve its own dependencies.
        providePreferenceStore(this)
    }

    bind<CacheStore>() with singleton {
        provideCache(this)
    }

    bind<ContentManager>() with singleton {
        provideContent(this)
    }

    bind<UniverseManager>() with singleton {
        provideUniverse(this)
    }

    bind<ProductManager>() with singleton {
        provideProductLogic(this)
    }

    bind<Target2SellManager>() with singleton {
        // Resolving Target2SellManager first builds WishlistManager, then three Target2Sell data
        // types, then the manager itself.
        provideTargetSellLogic(this)
    }

    bind<ReviewRepository>() with singleton {
        provideReviewLogic(this)
    }

    bind<CatalogManager>() with singleton {
        // Requesting CatalogManager builds ContentManager and Target2SellManager if they do not
        // exist yet, and through the latter also WishlistManager.
        provideCatalogLogic(this)
    }

    bind<CatalogSearchManager>() with singleton {
        provideSearchLogic(this)
    }

    bind<WishlistManager>() with singleton {
        provideWishlistLogic(this)
    }

    bind<BasketManager>() with singleton {
        provideBasket(this)
    }

    bind<VisualSearchUseCase>() with singleton {
        provideVisualSearch(this)
    }

    bind<VideoFetcher>() with singleton {
        provideVimeo(this)
    }

    bind<InstantSearchManager>() with singleton {
        provideInstantSearch(this)
    }

    bind<MailJetEmailService>() with singleton {
        provideMailjet(this)
    }
}

/**
 * PreferenceManager needs nothing from the container, so scope goes unused and the instance is
 * created directly.
 */
private fun providePreferenceStore(scope: NoArgBindingDI<Any>) = PreferenceManager()

private fun provideCache(scope: NoArgBindingDI<Any>): CacheStore {
    // CacheStore is built over the storage and Json bound elsewhere; every manager that takes a
    // CacheStore gets this one instance, so they all share the same cache.
    val storageService = scope.instance<CacheStorage>()
    val json = scope.instance<Json>()

    return CacheStore(storageService, json)
}

private fun provideContent(scope: NoArgBindingDI<Any>): ContentManager {
    val cache = scope.instance<CacheStore>()
    val data = scope.instance<ContentApi>()

    return ContentManager(cache, data)
}

private fun provideUniverse(scope: NoArgBindingDI<Any>): UniverseManager {
    val cache = scope.instance<CacheStore>()
    val data = scope.instance<UniverseRepository>()
    // UniverseManager takes the ContentManager singleton, so resolving it builds ContentManager
    // first if needed.
    val content = scope.instance<ContentManager>()

    return UniverseManager(cache, data, content)
}

private fun provideProductLogic(scope: NoArgBindingDI<Any>): ProductManager {
    val cache = scope.instance<CacheStore>()
    val product = scope.instance<ProductApi>()
    // ProductManager gets both the raw ContentApi and the ContentManager built over that same API.
    val content = scope.instance<ContentApi>()
    val contentLogic = scope.instance<ContentManager>()

    // The untyped instance() call takes its type from ProductManager's fifth constructor
    // parameter, so changing that parameter's type changes what is looked up.
    return ProductManager(cache, product, content, contentLogic, scope.instance())
}

private fun provideTargetSellLogic(scope: NoArgBindingDI<Any>): Target2SellManager {
    val cache = scope.instance<CacheStore>()
    val wishlist = scope.instance<WishlistManager>()
    val instance = scope.instance<Target2SellTrackingService>()
    val reco = scope.instance<Target2SellRecoRepository>()
    val respTarget2Sell = scope.instance<Target2SellApiRepository>()

    return Target2SellManager(cache, wishlist, instance, reco, respTarget2Sell)
}

private fun provideReviewLogic(scope: NoArgBindingDI<Any>): ReviewRepository {
    val cache = scope.instance<CacheStore>()

    // The second argument is resolved the same way, by the type of ReviewRepository's second
    // constructor parameter.
    return ReviewRepository(cache, scope.instance())
}

private fun provideCatalogLogic(scope: NoArgBindingDI<Any>): CatalogManager {
    val cache = scope.instance<CacheStore>()
    val repo = scope.instance<CatalogService>()
    val logic = scope.instance<ContentManager>()
    val target2sell = scope.instance<Target2SellManager>()

    return CatalogManager(cache, repo, logic, target2sell)
}

private fun provideSearchLogic(scope: NoArgBindingDI<Any>): CatalogSearchManager {
    val cache = scope.instance<CacheStore>()
    val data = scope.instance<SearchDataSource>()

    return CatalogSearchManager(cache, data)
}

private fun provideWishlistLogic(scope: NoArgBindingDI<Any>): WishlistManager {
    val cache = scope.instance<CacheStore>()
    val data = scope.instance<WishlistRepository>()

    return WishlistManager(cache, data)
}

private fun provideBasket(scope: NoArgBindingDI<Any>): BasketManager {
    val cache = scope.instance<CacheStore>()
    // BasketManager and InstantSearchManager receive the same PreferenceManager singleton.
    val preference = scope.instance<PreferenceManager>()
    val data = scope.instance<BasketRepository>()

    return BasketManager(cache, preference, data)
}

private fun provideVisualSearch(scope: NoArgBindingDI<Any>): VisualSearchUseCase {
    // VisualSearchUseCase is the only manager here built without CacheStore or PreferenceManager,
    // apart from MailJetEmailService.
    val data = scope.instance<VisualSearchService>()

    return VisualSearchUseCase(data)
}

private fun provideVimeo(scope: NoArgBindingDI<Any>): VideoFetcher {
    // VideoFetcher pairs the shared cache with the Vimeo repository.
    val cache = scope.instance<CacheStore>()
    val data = scope.instance<VimeoRepository>()

    return VideoFetcher(cache, data)
}

private fun provideInstantSearch(scope: NoArgBindingDI<Any>): InstantSearchManager {
    val data = scope.instance<AutocompleteRepository>()
    val preference = scope.instance<PreferenceManager>()

    return InstantSearchManager(data, preference)
}

private fun provideMailjet(scope: NoArgBindingDI<Any>): MailJetEmailService {
    // MailJetEmailService wraps only its repository, so building it creates no other manager.
    val data = scope.instance<MailJetRepository>()

    return MailJetEmailService(data)
}
