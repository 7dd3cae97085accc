/*
 * Declares a Kodein module that binds every data source as a singleton. Each constructor gets its
 * one argument from instance(), which Kodein resolves by the parameter's type in the same graph.
 * The module can therefore only be used in a graph that also holds coreModule's services. A
 * singleton is built on its first retrieval and then shared by every caller for the life of the
 * graph.
 */
package com.zenbevik.common.core.di

import com.zenbevik.common.data.basket.BasketRepository
import com.zenbevik.common.data.catalog.CatalogService
import com.zenbevik.common.data.content.ContentApi
import com.zenbevik.common.data.mailjet.MailJetRepository
import com.zenbevik.common.data.product.ProductApi
import com.zenbevik.common.data.rating.RatingDataSource
import com.zenbevik.common.data.search.SearchDataSource
import com.zenbevik.common.data.search.instant.AutocompleteRepository
import com.zenbevik.common.data.search.visual.VisualSearchService
import com.zenbevik.common.data.target2sell.Target2SellApiRepository
import com.zenbevik.common.data.target2sell.Target2SellRecoRepository
import com.zenbevik.common.data.target2sell.Target2SellTrackingService
import com.zenbevik.common.data.universe.UniverseRepository
import com.zenbevik.common.data.vimeo.VimeoRepository
import com.zenbevik.common.data.wishlist.WishlistRepository
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * The data sources of the shared layer, each on the service it calls (from coreModule).
 */
val dataSourcesModule = DI.Module(name = "dataSources") {
    // The order of the bindings does not matter, because nothing is built until it is first
    // retrieved. A type that has no binding in the graph fails at that retrieval, not when the
    // module is declared.
    bind<ContentApi>() with singleton { ContentApi(instance()) }
    bind<ProductApi>() with singleton { ProductApi(instance()) }
    bind<CatalogService>() with singleton { CatalogService(instance()) }
    bind<SearchDataSource>() with singleton { SearchDataSource(instance()) }
    bind<AutocompleteRepository>() with singleton { AutocompleteRepository(instance()) }
    bind<UniverseRepository>() with singleton { UniverseRepository(instance()) }
    bind<WishlistRepository>() with singleton { WishlistRepository(instance()) }
    bind<BasketRepository>() with singleton { BasketRepository(instance()) }
    bind<Target2SellApiRepository>() with singleton { Target2SellApiRepository(instance()) }
    bind<Target2SellRecoRepository>() with singleton { Target2SellRecoRepository(instance()) }
    bind<Target2SellTrackingService>() with singleton { Target2SellTrackingService(instance()) }
    bind<VimeoRepository>() with singleton { VimeoRepository(instance()) }
    bind<VisualSearchService>() with singleton { VisualSearchService(instance()) }
    bind<MailJetRepository>() with singleton { MailJetRepository(instance()) }
    bind<RatingDataSource>() with singleton { RatingDataSource(instance()) }
}
