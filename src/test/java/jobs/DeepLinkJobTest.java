package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import tools.start.StartRunner;

/**
 * Deep links, at the start and while the program runs: a product, the account and cart tabs, an unknown template, a web
 * page and a vendor's page (in the app), an outside page (in the browser).
 */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class DeepLinkJobTest {

    @Test
    public void eachLinkOpensItsScreen() {
        // a start by a product's link: the onboarding first, then the product page on the tabs
        Walk walk = Walk.startBy("pdt://redirect?templateName=PRODUCT_PAGE&productId=100203", "Women");
        walk.await("59.00 EUR");
        assertNotNull(walk.find("Pull fin en maille"));

        walk.open("pdt://account").await("Sign up"); // the Account tab, the product page left
        assertNull(walk.find("59.00 EUR"));
        walk.open("pdt://cart").await("Basket");
        assertNull(walk.find("Sign up"));
        walk.open("pdt://redirect?templateName=NOPE").pass(1000); // an unknown template: nothing opens
        assertNotNull(walk.find("Basket"));
        walk.open("pdt://redirect?templateName=WV_PAGE_STATIQUE&pageStatiqueId=abc").pass(1000); // a page id that isn't a number: nothing opens
        assertNotNull(walk.find("Basket"));
        walk.open("pdt://redirect?templateName=WV_PAGE_STATIQUE&pageStatiqueId=6&contentId=7101"); // a home page's id with a content: that content
        walk.scrollTo("Conseils d'entretien");
        walk.open("pdt://redirect?templateName=WV_PAGE_STATIQUE&pageStatiqueId=12").webView();
        walk.back().open("pdt://redirect?templateName=WV_MARKETPLACE_VENDEUR_TPL_ID&merchantId=1");
        ShadowWebView page = shadowOf(walk.webView()); // the vendor's page of the shop's site, in the app
        for (int i = 0; i < 100 && page.getLastLoadedUrl() == null; i++) walk.pass(100);
        assertTrue(page.getLastLoadedUrl().contains("?templateName=WV_MARKETPLACE_VENDEUR_TPL_ID&merchant_id=1&"));
        walk.open("pdt://external?url=https://example.test/page"); // an outside page opens in the browser
        Intent browser = shadowOf(walk.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.test/page", browser.getDataString());
    }
}
