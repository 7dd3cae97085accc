package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import tools.start.StartRunner;

/** A web page's content block opens the shop site's page in the app's web view, which runs the consent script in it. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class WebPageJobTest {

    @Test
    public void aWebPageBlockOpensInTheAppWithTheConsentScript() {
        Walk walk = Walk.toTabs("Women").await("Le guide du lin").tap("Le guide du lin").scrollTo("Conseils d'entretien");
        WebView view = walk.tap("Conseils d'entretien").webView();
        ShadowWebView page = shadowOf(view);
        for (int i = 0; i < 100 && page.getLastLoadedUrl() == null; i++) walk.pass(100);
        Uri url = Uri.parse(page.getLastLoadedUrl()); // the static page 14 of the stand-in's site
        assertEquals("localhost", url.getHost());
        assertEquals("/web", url.getPath());
        assertEquals("WV_PAGE_STATIQUE_TPL_ID", url.getQueryParameter("templateName"));
        assertEquals("14", url.getQueryParameter("page_statique_id"));

        page.getWebViewClient().onPageFinished(view, url.toString()); // loaded: the consent choices' script runs in it
        assertTrue(page.getLastEvaluatedJavascript().startsWith("window.OTExternalConsent = {\"interactionCount\": 1")); // "Accept all"
    }
}
