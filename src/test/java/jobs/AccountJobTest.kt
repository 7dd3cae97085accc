package jobs

import android.app.Application
import com.eltato.logic.account.AccountManager
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.exception.ApiException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in against the shop stand-in's users: a wrong password is refused and stores nothing; the right one opens a session. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AccountJobTest {
    private lateinit var shop: ShopApp

    @Before
    fun start() {
        shop = ShopApp.start()
    }

    @After
    fun stop() = shop.stop()

    @Test
    fun wrongPasswordFailsRightOneStoresTheSession() = runBlocking {
        val accounts = shop.di.direct.instance<AccountManager>()
        try {
            accounts.login("alice@example.test", "not-her-password").first()
            fail("signed in with a wrong password")
        } catch (e: ApiException) {
            assertEquals(ApiException.ErrorType.BAD_CREDENTIALS, e.type)
        }
        assertNull(AuthManager.accessToken)
        assertTrue(!AuthManager.isLoggedIn)

        val account = accounts.login("alice@example.test", "alice-pass-1").first()
        assertEquals("alice@example.test", account.email)
        assertNotNull(AuthManager.accessToken)
        assertTrue(AuthManager.isLoggedIn)
        assertEquals(account.id, AuthManager.userId)
        // the stored token opens the customer's own record
        assertEquals(account.id, accounts.refreshCustomer().id)
    }
}
