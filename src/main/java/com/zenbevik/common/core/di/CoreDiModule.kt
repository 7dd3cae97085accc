package com.zenbevik.common.core.di

import com.zenbevik.common.core.network.client.HttpClientFactory
import com.zenbevik.common.core.network.service.app.AppService
import com.zenbevik.common.core.network.service.bazaar.BazaarService
import com.zenbevik.common.core.network.service.mailjet.MailJetService
import com.zenbevik.common.core.network.service.target2sell.Target2SellService
import com.zenbevik.common.core.network.service.target2sell.Target2SellService2
import com.zenbevik.common.core.network.service.vimeo.VimeoPlayerService
import com.zenbevik.common.core.network.service.visualdisco.VisualDiscoService
import com.zenbevik.common.core.storage.cache.CacheStorage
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
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * The network and storage pieces (one HTTP client, one Json, one file cache), the services built on
 * them and the data sources that call the services. Services read their address from AppConfig
 * when first resolved, so AppConfig.configure must have run by then.
 */
val coreModule = DI.Module(name = "core") {
    bind<Json>() with singleton { defaultJson }
    bind<HttpClient>() with singleton { HttpClientFactory.createClient(getEngine(), instance()) }
    bind<CacheStorage>() with singleton { CacheStorage() }

    bind<AppService>() with singleton { AppService(instance()) }
    bind<BazaarService>() with singleton { BazaarService(instance()) }
    bind<MailJetService>() with singleton { MailJetService(instance()) }
    bind<Target2SellService>() with singleton { Target2SellService(instance()) }
    bind<Target2SellService2>() with singleton { Target2SellService2(instance()) }
    bind<VimeoPlayerService>() with singleton { VimeoPlayerService(instance()) }
    bind<VisualDiscoService>() with singleton { VisualDiscoService(instance()) }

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
