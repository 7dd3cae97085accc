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

/** Hearts: a guest signs in at the first; two products' hearts fill, the Wishlist tab lists both, one taken out there empties its heart. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class WishlistJobTest {

    @Test
    public void heartsFillTheWishlistListsThemRemovingOneEmptiesItsHeart() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin").scrollTo("Robe chemise rayée");
        int on = ServiceLocator.INSTANCE.getConfigRepository().wishlistOnIcon().a();
        int off = ServiceLocator.INSTANCE.getConfigRepository().wishlistOffIcon().a();
        assertEquals(off, icon(heart(walk, "Robe longue plissée")));
        StartShell.click(heart(walk, "Robe longue plissée"), "heart"); // a guest signs in first, then the product is saved
        walk.await("left_button").tap("left_button").await("Forgot password");
        walk.type("Email", "alice@example.test").type("Password", "alice-pass-1").tap("V5").pass(2000);
        StartShell.click(heart(walk.scrollTo("Robe chemise rayée"), "Robe chemise rayée"), "heart");
        walk.pass(1000);
        assertEquals(on, icon(heart(walk, "Robe longue plissée")));
        assertEquals(on, icon(heart(walk, "Robe chemise rayée")));

        walk.activity.onBackPressed();
        walk.pass(1000).tap("Wishlist").await("Robe longue plissée").scrollTo("Robe chemise rayée").scrollTo("Robe longue plissée");
        StartShell.click(heart(walk, "Robe longue plissée"), "heart"); // out of the wishlist
        assertEquals(off, icon(heart(walk.pass(2000), "Robe longue plissée")));

        walk.tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin").scrollTo("Robe longue plissée");
        assertEquals(off, icon(heart(walk, "Robe longue plissée")));
        assertEquals(on, icon(heart(walk.scrollTo("Robe chemise rayée"), "Robe chemise rayée")));
    }

    /** The heart on the card (a row of the list) that shows the product's name. */
    private static View heart(Walk walk, String name) {
        View card = walk.await(name).find(name);
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        return StartShell.find(card, v -> "q8".equals(StartShell.idName(v)));
    }

    private static int icon(View heart) {
        return Shadows.shadowOf(((MaterialButton) heart).getIcon()).getCreatedFromResId();
    }
}
