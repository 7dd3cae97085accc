package jobs

import android.app.Application
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.logic.product.ProductManager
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

/** The product sheet: its colours (the model's other colour too), sizes and their stock, from the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ProductJobTest {
    private lateinit var shop: ShopApp

    @Before
    fun start() {
        shop = ShopApp.start()
    }

    @After
    fun stop() = shop.stop()

    @Test
    fun sheetHasColoursSizesAndStock() = runBlocking {
        val product = shop.di.direct.instance<ProductManager>()
            .getProduct("100101", null, CacheStrategy.JUST_ASYNC, 60_000).first()
        assertEquals("Robe portefeuille en lin", product.name)
        assertEquals(79.0, product.price!!.value, 0.0)
        assertEquals("blue", product.color?.id)
        assertEquals(setOf("blue", "sand"), product.colorVariants.map { it.id }.toSet())
        assertEquals(listOf("XS", "S", "M", "L", "XL"), product.sizeVariants.map { it.label })
        // XL has no stock left: the availability call marks it so
        assertEquals(listOf(true, true, true, true, false), product.sizeVariants.map { it.available })
    }
}
