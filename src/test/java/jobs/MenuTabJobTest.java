package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The Menu tab from the start: a universe's categories, then a category's catalog (MenuJobTest reads the menus' data). */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class MenuTabJobTest {

    @Test
    public void aCategoryOfTheMenuOpensItsCatalog() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes");
        assertNotNull(walk.find("Femme")); // the universes' titles
        walk.tap("Robes").await("Robe portefeuille en lin");
        assertEquals("4", ((TextView) walk.find("viewIdW4")).getText().toString()); // the stand-in's four dresses
        assertNotNull(walk.find("€79.00"));
    }
}
