package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The Menu tab from the start: a universe's sub-menu lists its categories, back returns to the universe, a category opens its catalog. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class MenuSubMenuJobTest {

    @Test
    public void aSubMenuListsItsCategoriesAndBackLeavesIt() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes");
        walk.scrollTo("Sélections").tap("Sélections").await("Tout Atelier Ondine");
        assertNull(walk.find("Robes")); // the sub-menu's list, in place of the universe's
        walk.back().await("Robes"); // back leaves the sub-menu, not the app
        assertFalse(walk.activity.isFinishing());
        walk.scrollTo("Sélections").tap("Sélections").tap("Nouveautés Femme").await("Robe longue plissée");
        assertEquals("3", ((TextView) walk.find("viewIdW4")).getText().toString()); // Femme's three new pieces
    }
}
