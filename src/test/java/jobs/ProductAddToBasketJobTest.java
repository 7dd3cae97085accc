package jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** On the product page a size is chosen and the product added: the Basket tab's badge and list show it. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class ProductAddToBasketJobTest {

    @Test
    public void chosenSizeGoesToTheBasket() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin")
                .tap("Robe portefeuille en lin").await("100101");
        walk.tap("Choose size").scrollTo("XL").scrollTo("M").tap("M").await("M"); // the sheet closes, the row shows the size
        walk.tap("panel_button").pass(2000); // Add to basket
        walk.activity.onBackPressed(); // to the catalog, then the menu
        walk.pass(1000);
        walk.activity.onBackPressed();
        walk.await("Basket");
        assertEquals("1", ((TextView) walk.find("iconDescription")).getText().toString()); // the Basket tab's badge
        walk.tap("Basket").scrollTo("Robe portefeuille en lin").scrollTo("Quantity: M").scrollTo("€79.00"); // the line, its size and price
    }
}
