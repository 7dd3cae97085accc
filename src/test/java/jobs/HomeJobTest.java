package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import coil.drawable.CrossfadeDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The Home tab from the start: the stand-in's home blocks with their texts, a content block opens its content page, a product card its product page. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class HomeJobTest {

    @Test
    public void homeBlocksShowAndOpenTheirContentPage() {
        Walk walk = Walk.toTabs("Women").scrollTo("Le guide du lin"); // the home page's banner, over its picture
        assertNotNull(walk.find("Tout savoir sur la matière de l'été."));
        ImageView card = (ImageView) walk.pass(2000).find("cardImage"); // the picture, loaded and at a size
        Drawable picture = card.getDrawable();
        assertTrue((picture instanceof CrossfadeDrawable fading ? fading.getEnd() : picture) instanceof BitmapDrawable);
        assertTrue(card.getHeight() > walk.find("Tout savoir sur la matière de l'été.").getHeight());
        walk.tap("Le guide du lin").await("Le lin, matière d'été"); // the content page the banner points to
        assertNull(walk.find("Le guide du lin"));
        walk.back().scrollTo("Le guide du lin"); // back to the home page
        walk.scrollTo("Les dernières arrivées").scrollTo("Robe portefeuille en lin"); // the product block: its catalog's cards
        walk.tap("Robe portefeuille en lin").await("100101"); // a card opens its product page (the reference)
    }
}
