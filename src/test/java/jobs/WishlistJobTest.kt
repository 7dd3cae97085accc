package jobs

import android.app.Application
import com.eltato.logic.account.AccountManager
import com.zenbevik.common.logic.wishlist.WishlistManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A signed-in customer's wishlist: its default board made on demand, a product added, then taken out. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class WishlistJobTest {
    private lateinit var shop: ShopApp

    @Before
    fun start() {
        shop = ShopApp.start()
    }

    @After
    fun stop() = shop.stop()

    @Test
    fun addThenRemoveOnTheDefaultBoard() = runBlocking {
        shop.di.direct.instance<AccountManager>().login("bruno@example.test", "bruno-pass-2").first()
        val wishlist = shop.di.direct.instance<WishlistManager>()

        val added = wishlist.addProduct("200101", null).first()
        assertEquals(listOf("200101"), added.map { it.productId })
        assertEquals(1, wishlist.count)

        val removed = wishlist.removeProduct("200101").first()
        assertTrue(removed.none { it.productId == "200101" })
        assertEquals(0, wishlist.count)
    }
}
