package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import tools.start.StartRunner;

/** Checkout from the basket: a guest is asked to sign in, then the checkout web page opens in the app. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class BasketCheckoutJobTest {

    @Test
    public void payAsksAGuestToSignInThenOpensTheCheckoutPage() throws Exception {
        Walk walk = BasketJobTest.toBasket("100104").await("Pay €69.90").tap("Pay €69.90");
        walk.await("Login required").await("Sign up").tap("Sign in").await("Forgot password"); // the sheet's buttons say what they do
        walk.type("Email", "alice@example.test").type("Password", "alice-pass-1").tap("V5");

        ShadowWebView page = shadowOf(walk.webView()); // the checkout screen
        for (int i = 0; i < 100 && page.getLastLoadedUrl() == null; i++) walk.pass(100);
        Uri url = Uri.parse(page.getLastLoadedUrl()); // in the app: the basket's page of the shop's site, for this basket
        assertEquals("WV_PANIER_TPL_ID", url.getQueryParameter("templateName"));
        assertNotNull(url.getQueryParameter("basketId"));
        assertNull(shadowOf(walk.activity).getNextStartedActivity()); // no browser
    }
}
