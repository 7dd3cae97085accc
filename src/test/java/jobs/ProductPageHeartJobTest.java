package jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.eltato.android.di.ServiceLocator;
import com.google.android.material.button.MaterialButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;
import tools.start.StartShell;

/** The heart in a product page's title bar: a guest's asks to sign in; two pages' hearts fill, the Wishlist tab lists both, one taken out there shows its page's heart empty. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class ProductPageHeartJobTest {

    @Test
    public void twoPagesHeartsFillTheWishlistListsThemRemovingOneEmptiesItsHeart() {
        Walk walk = Walk.toTabs("Women");
        int on = ServiceLocator.INSTANCE.getConfigRepository().wishlistOnIcon().a();
        int off = ServiceLocator.INSTANCE.getConfigRepository().wishlistOffIcon().a();
        walk.tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin");
        for (String name : new String[] {"Robe portefeuille en lin", "Robe chemise rayée"}) {
            walk.scrollTo(name).tap(name).await("panel_button").pass(1000);
            assertEquals(off, icon(heart(walk)));
            StartShell.click(heart(walk), "heart");
            if (name.startsWith("Robe p")) { // a guest's heart asks to sign in first, then saves the product
                walk.await("Sign up").tap("Sign in").await("Forgot password");
                walk.type("Email", "alice@example.test").type("Password", "alice-pass-1").tap("V5").pass(2000);
            }
            assertEquals(on, icon(heart(walk.pass(1500))));
            walk.back().pass(500);
        }
        walk.back().tap("Wishlist").await("Robe portefeuille en lin").scrollTo("Robe chemise rayée");
        View card = walk.find("Robe chemise rayée");
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        StartShell.click(StartShell.find(card, v -> "q8".equals(StartShell.idName(v))), "card heart"); // out of the wishlist
        walk.pass(2000).tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin").scrollTo("Robe chemise rayée").tap("Robe chemise rayée").await("panel_button").pass(1000);
        assertEquals(off, icon(heart(walk)));
    }

    /** The heart in the page's title bar. */
    private static View heart(Walk walk) {
        return StartShell.find(walk.find("right_panel"), v -> v instanceof MaterialButton);
    }

    private static int icon(View heart) {
        return Shadows.shadowOf(((MaterialButton) heart).getIcon()).getCreatedFromResId();
    }
}
