package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** Checkout from the basket: a guest is asked to sign in, then the checkout web page opens. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class BasketCheckoutJobTest {

    @Test
    public void payAsksAGuestToSignInThenOpensTheCheckoutPage() throws Exception {
        Walk walk = BasketJobTest.toBasket("100104").await("Pay €69.90").tap("Pay €69.90");
        walk.await("Login required").tap("left_button").await("Forgot password");
        walk.type("Email", "alice@example.test").type("Password", "alice-pass-1").tap("V5");

        walk.await("web_view"); // the checkout screen, which hands its page to the browser
        Intent page = null;
        for (int i = 0; i < 100 && page == null; i++) page = shadowOf(walk.pass(100).activity).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(Intent.ACTION_VIEW, page.getAction()); // the basket's page of the shop's site, for this basket
        assertEquals("WV_PANIER_TPL_ID", page.getData().getQueryParameter("templateName"));
        assertNotNull(page.getData().getQueryParameter("basketId"));
    }
}
