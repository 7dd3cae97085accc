package jobs;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;
import tools.start.StartShell;

/** A saved product goes from the Wishlist tab to the basket: its row's basket button asks for a size, the chosen size lands in the Basket tab. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class WishlistToBasketJobTest {

    @Test
    public void aWishlistRowPutsTheProductInTheBasketInTheChosenSize() {
        Walk walk = Walk.toTabs("Women").tap("Account").await("Sign up").tap("W5").await("Forgot password");
        walk.type("Email", "alice@example.test").type("Password", "alice-pass-1").tap("V5").await("text_subtitle");
        walk.tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin").pass(1000).tap("q8").pass(1000).back(); // the first card's heart
        walk.tap("Wishlist").await("Robe portefeuille en lin").scrollTo("€79.00"); // the row's price and basket button lie below the list's fold
        RecyclerView list = (RecyclerView) walk.find("recycler_view");
        list.smoothScrollBy(0, list.getHeight()); // a swipe that settles at the end of the only page keeps the rows
        walk.pass(1000).await("Robe portefeuille en lin");
        StartShell.click(in(walk, "recycler_view", "Basket"), "Basket"); // the row's basket button
        walk.pass(1000).await("M").tap("M").pass(2000);
        StartShell.click(in(walk, "linear_container", "Basket"), "Basket tab");
        walk.pass(2000).scrollTo("Robe portefeuille en lin").scrollTo("M");
    }

    /** The view showing this text inside the view of that id name. */
    static View in(Walk walk, String parent, String text) {
        return StartShell.find(walk.find(parent), v -> StartShell.reachable(v) && v instanceof android.widget.TextView t && text.contentEquals(t.getText()));
    }
}
