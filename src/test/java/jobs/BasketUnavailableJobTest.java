package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;
import tools.start.StartShell;

/** A line whose reservation lapsed while another shopper bought its last unit shows as unavailable when the basket is checked out. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class BasketUnavailableJobTest {

    @Test
    public void aLapsedLineSoldMeanwhileIsUnavailable() throws Exception {
        System.setProperty("stubs.shop.basketSeconds", "5"); // the shop holds this basket's line 5 s
        Walk walk = BasketJobTest.toBasket("100203").await("Pay €63.90"); // the last M
        System.clearProperty("stubs.shop.basketSeconds");
        walk.pass(6000);
        // another shopper's basket takes the last M, which the lapsed reservation let go
        String other = basket().replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        assertEquals(200, BasketJobTest.post("basket/basket-lines", "{\"basketId\":\"" + other + "\",\"productId\":\"100203\",\"quantity\":1}"));

        walk.tap("Account").await("Sign up").tap("W5").await("Forgot password");
        walk.type("Email", "alice@example.test").type("Password", "alice-pass-1").tap("V5").await("tabBarId");
        walk.tap("Basket").scrollTo("Pull fin en maille").await("Pay €0.00").tap("Pay €0.00"); // the lapsed line isn't counted
        walk.await("This product is unavailable");
        Predicate<View> toWishlist = v -> StartShell.reachable(v) && v instanceof TextView t && t.getText().toString().endsWith("Ajout Wishlist");
        StartShell.click(walk.scrollUntil(toWishlist).find(toWishlist), "Ajout Wishlist");
        walk.pass(1000).await("Ajouté"); // the unavailable line went to the wishlist
        StartShell.click(((ViewGroup) walk.find("Back").getParent()).getChildAt(0), "Back"); // the button above its label
        walk.await("Pay €0.00"); // back to the basket, with no payment
        assertNull(walk.find("This product is unavailable"));
    }

    private static String basket() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + System.getProperty("eltato.port") + "/basket/baskets").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write("{\"countryCode\":\"FR\"}".getBytes(StandardCharsets.UTF_8));
        }
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
