package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eltato.android.ErrorAndRoutingHelperKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tech.talrarex.core.Uri;
import tools.start.StartRunner;

/** A look's link (redirect SHOP_THE_LOOK, as a content block or deep link gives it) opens the look page with its products. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class LookPageJobTest {

    @Test
    public void lookLinkOpensTheLookWithItsProducts() {
        Walk walk = Walk.toTabs("Women");
        assertTrue(ErrorAndRoutingHelperKt.handleUri(new Uri("pdt://redirect?templateName=SHOP_THE_LOOK&lookId=L1"), true));
        walk.await("Robe portefeuille en lin"); // L1's first product, with its brand and price
        assertNotNull(walk.find("Atelier ondine"));
        assertNotNull(walk.find("€79.00"));
        walk.tap("actionButton").await("Choose a size").tap("M").await("Added to your basket"); // its add button, then a size
    }
}
