package jobs

import android.app.Application
import com.zenbevik.common.logic.universe.UniverseManager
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

/** The navigation menus: one universe per shop universe, each listing its catalogs and then its brand index. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MenuJobTest {
    private lateinit var shop: ShopApp

    @Before
    fun start() {
        shop = ShopApp.start()
    }

    @After
    fun stop() = shop.stop()

    @Test
    fun universesListTheirCatalogsThenBrands() = runBlocking {
        val universes = shop.di.direct.instance<UniverseManager>().observeUniverses().first()
        assertEquals(listOf("Femme", "Homme", "Maison"), universes.map { it.label })
        val women = universes.first { it.id == "1" }
        assertEquals(listOf("Tout Femme", "Robes", "Hauts et pulls", "Marques"), women.entries.map { it.label })
    }
}
