package jobs

import android.app.Application
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.logic.catalog.CatalogFilter
import com.zenbevik.common.logic.catalog.CatalogManager
import com.zenbevik.common.logic.catalog.Sort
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

/** The listing: a catalog's meta, its facets, and its products filtered, sorted and paged, from the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CatalogJobTest {
    private lateinit var shop: ShopApp

    @Before
    fun start() {
        shop = ShopApp.start()
    }

    @After
    fun stop() = shop.stop()

    @Test
    fun brandFilterPagesThroughTheMatchingProductsCheapestFirst() = runBlocking {
        val catalogs = shop.di.direct.instance<CatalogManager>()
        val catalog = catalogs.getCatalog("1000", CacheStrategy.JUST_ASYNC, 60_000).first()
        assertEquals("Tout Femme", catalog.title)

        // the filter as the listing offers it: the brand facet of this catalog, with its hit count
        val facets = catalogs.getFilteredCatalog("1000", catalog.initialFilters.infoFilters, emptyMap(), emptyList()).first()
        assertEquals(7, facets.nbArticles)
        val brand = facets.availableFilters.first { it.key == "brand" } as CatalogFilter.FilterKey
        assertEquals(3, brand.values.first { it.id == "11" }.hits)

        val selected = mapOf<CatalogFilter, List<String>>(brand to listOf("11"))
        val page1 = catalogs.getProducts("1000", CacheStrategy.JUST_ASYNC, 60_000, 1, 2, selected, listOf(Sort.PriceAsc)).first()
        val page2 = catalogs.getProducts("1000", CacheStrategy.JUST_ASYNC, 60_000, 2, 2, selected, listOf(Sort.PriceAsc)).first()
        assertEquals(3, page1.totalItems)
        assertEquals(2, page1.totalPage)
        assertEquals(listOf(2, 1), listOf(page1.data.size, page2.data.size))
        assertEquals("100202", page1.data[0].id) // 29 EUR, the cheapest of the brand
        assertEquals(setOf("100101", "100102", "100202"), (page1.data + page2.data).map { it.id }.toSet())
    }
}
