package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import coil.drawable.CrossfadeDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;
import tools.start.StartShell;

/** A catalog's product card opens the product page with the shop's data; its gallery shows the pictures and swipes to the next picture and another colour loads that colour's product. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class ProductPageJobTest {

    @Test
    public void cardOpensThePageWithTheProductsData() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin")
                .tap("Robe portefeuille en lin").await("100101"); // the reference
        Drawable picture = ((ImageView) walk.pass(2000).find("photo_view")).getDrawable();
        assertTrue((picture instanceof CrossfadeDrawable fading ? fading.getEnd() : picture) instanceof BitmapDrawable); // the gallery's first picture, loaded
        assertNotNull(walk.find("79.00 EUR"));
        walk.scrollTo("Composition"); // the details lie under the gallery
        assertNotNull(walk.find("Description"));
        assertNotNull(walk.find("Composition"));
        assertNotNull(walk.find("Bleu")); // the colour shown
        assertEquals("1/2", text(walk.scrollTo("emptyText"), "emptyText")); // the stand-in's two pictures
        View gallery = StartShell.find(walk.find("recycler_fab"), v -> "itemList".equals(StartShell.idName(v)));
        gallery.scrollBy(gallery.getWidth(), 0); // a swipe to the left
        walk.pass(500);
        assertEquals("2/2", text(walk, "emptyText"));
        walk.scrollTo("Sable").tap("Sable").scrollTo("100102"); // another colour: the page shows that colour's product
        assertNotNull(walk.scrollTo("Choose size").find("Choose size"));
    }

    private static String text(Walk walk, String id) {
        return ((TextView) walk.find(id)).getText().toString();
    }
}
