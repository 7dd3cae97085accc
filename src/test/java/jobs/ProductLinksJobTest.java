package jobs;

import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;
import tools.start.StartShell;

/** From a product page: its merchant's delivery row opens the merchant's page, the gallery's look button the look's page. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class ProductLinksJobTest {

    @Test
    public void theMerchantRowAndTheLookButtonOpenTheirPages() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin")
                .tap("Robe portefeuille en lin").await("100101");
        StartShell.click(containing(walk, "Vendu et expédié par Entrepôt Central"), "merchant row");
        walk.await("Sold by Entrepôt Central").await("12 rue des Essais").back().await("100101");
        walk.tap("actionFab").await("Atelier ondine").await("€79.00"); // the look L1: its pieces with brand and price (the page shows "79.00 EUR")
    }

    /** The text view within the window whose text holds this text, scrolled to as a user does. */
    static View containing(Walk walk, String text) {
        java.util.function.Predicate<View> match = v -> StartShell.reachable(v) && v instanceof TextView t && t.getText().toString().contains(text);
        View found = null;
        for (int i = 0; i < 10 && found == null; i++) found = walk.pass(1000).scrollUntil(match).find(match);
        if (found == null) throw new AssertionError("nothing shows " + text);
        return found;
    }
}
