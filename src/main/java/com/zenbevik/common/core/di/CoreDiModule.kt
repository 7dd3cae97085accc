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
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * The network and storage pieces (one HTTP client, one Json, one file cache) and the services
 * built on them. Services read their address from AppConfig when first resolved, so
 * AppConfig.configure must have run by then.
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
}
