package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eltato.android.ErrorAndRoutingHelperKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tech.talrarex.core.Uri;
import tools.start.StartRunner;

/** A merchant's link (redirect MERCHANT) opens the merchant page with the shop's name and address for it. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class MerchantPageJobTest {

    @Test
    public void merchantLinkOpensTheMerchantsPage() {
        Walk walk = Walk.toTabs("Women");
        assertTrue(ErrorAndRoutingHelperKt.handleUri(new Uri("pdt://redirect?templateName=MERCHANT&merchantId=1"), true));
        walk.await("Sold by Entrepôt Central");
        assertNotNull(walk.find("12 rue des Essais"));
        assertNotNull(walk.find("75000"));
        assertNotNull(walk.find("Paris"));
    }
}
