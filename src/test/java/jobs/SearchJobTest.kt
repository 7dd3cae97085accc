package jobs

import android.app.Application
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.logic.catalog.Sort
import com.zenbevik.common.logic.search.CatalogSearchManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Text search: the products whose label, brand, category or colour start with every word typed, cheapest first. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SearchJobTest {
    private lateinit var shop: ShopApp

    @Before
    fun start() {
        shop = ShopApp.start()
    }

    @After
    fun stop() = shop.stop()

    @Test
    fun everyWordOfTheQueryNarrowsTheResults() = runBlocking {
        val found = shop.di.direct.instance<CatalogSearchManager>()
            .searchCatalogItems("chemise blanc", CacheStrategy.JUST_ASYNC, 60_000, 1, 20, emptyMap(), listOf(Sort.PriceAsc))
            .first()
        // the white oxford shirt (55) and the white shirt dress (65); the other shirts aren't white
        assertEquals(listOf("200102", "100104"), found.data.map { it.id })
        assertEquals(2, found.totalItems)
    }
}
