package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.eltato.ServiceLocator;
import com.eltato.presentation.basket.BasketView;
import com.zenbevik.common.core.storage.preference.PreferenceStorage;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** A guest's basket from the start: the basket the app made holds a line at the shop, the Basket tab lists it. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class BasketJobTest {

    @Test
    public void basketTabListsTheLineWithItsTotal() throws Exception {
        // the shop stand-in puts a line in the start's basket: 100203, "Pull fin en maille", €59, M
        Walk walk = toBasket("100203").scrollTo("Pull fin en maille");
        assertNotNull(walk.find("Korrigane")); // the line's brand, price and size
        assertNotNull(walk.find("€59.00"));
        assertNotNull(walk.scrollTo("Quantity: M").find("Quantity: M"));
        assertNotNull(walk.find("Pay €63.90")); // the total: the line and €4.90 of shipping
    }

    /** From the start to the Basket tab, the shop holding a line of each product in the basket the start made. */
    static Walk toBasket(String... productIds) throws Exception {
        Walk walk = Walk.toTabs("Women");
        String basketId = PreferenceStorage.INSTANCE.getString("CURRENT_LOCAL_BASKET_ID");
        assertNotNull(basketId);
        for (String id : productIds)
            assertEquals(200, post("basket/basket-lines", "{\"basketId\":\"" + basketId + "\",\"productId\":\"" + id + "\",\"quantity\":1}"));
        // the app's basket presenter reads the basket from the shop again (as after removing a line)
        BasketView basket = ServiceLocator.INSTANCE.getBasketPresenter();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> basket.getBasketContent(null, done));
        return walk.tap("Basket");
    }

    static int post(String path, String json) throws Exception {
        URL url = new URL("http://localhost:" + System.getProperty("eltato.port") + "/" + path);
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return http.getResponseCode();
    }
}
