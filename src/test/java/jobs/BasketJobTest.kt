package jobs

import android.app.Application
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.exception.ProductUnavailableException
import com.zenbevik.common.logic.basket.BasketManager
import com.zenbevik.common.logic.basket.flattenItems
import com.zenbevik.common.logic.catalog.CatalogManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A guest's basket: add a product from a listing, read it back from the server, a quantity past the stock, remove. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BasketJobTest {
    private lateinit var shop: ShopApp

    @Before
    fun start() {
        shop = ShopApp.start()
    }

    @After
    fun stop() = shop.stop()

    @Test
    fun addReadBackRefuseBeyondStockThenRemove() = runBlocking {
        val basket = shop.di.direct.instance<BasketManager>()
        // 100203: one piece left, in M only
        val top = shop.di.direct.instance<CatalogManager>()
            .getCatalogPage("1002", CacheStrategy.JUST_ASYNC, 60_000, 1, 20).first()
            .data.first { it.id == "100203" }

        basket.addProductToBasket(top, 1, null).first()
        val read = basket.observeBasket(create = true).first() // synchronised with the server
        val line = read.flattenItems().single()
        assertEquals("100203", line.productId)
        assertEquals("M", line.variant.label)
        assertEquals(59.0, read.articlesTotal, 0.0)
        assertEquals(1, basket.count)

        try {
            basket.addProductToBasket(top, 1, null).first()
            fail("a second piece of a product with one left was added")
        } catch (e: ProductUnavailableException) {
            assertEquals("100203", e.productId)
        }

        val emptied = basket.observeRemoveLine(line.id).first()
        assertTrue(emptied.flattenItems().isEmpty())
    }
}
