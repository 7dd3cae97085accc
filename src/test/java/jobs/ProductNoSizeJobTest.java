package jobs;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** Adding to the basket with no size chosen opens the sizes and asks for one instead of adding. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class ProductNoSizeJobTest {

    @Test
    public void addWithoutASizeAsksForOne() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin")
                .tap("Robe portefeuille en lin").await("100101");
        walk.tap("panel_button").await("Choose a size to add");
        assertNotNull(walk.find("XS"));
        assertNotNull(walk.scrollTo("XL").find("XL")); // the sheet's list scrolls to its last size
        walk.tap("first_button").await("Choose size"); // closed: the row still asks for a size, nothing was added
    }
}
