package jobs;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** From the product page's sizes, the size guide shows the shop's chart for the product. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SizeGuideJobTest {

    @Test
    public void sizeGuideShowsTheChart() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin")
                .tap("Robe portefeuille en lin").await("100101");
        walk.tap("Choose size").scrollTo("XL").tap("second_button").await("Tour de poitrine"); // the guide's button
        assertNotNull(walk.find("78-82 cm"));
        assertNotNull(walk.find("Tour de taille"));
        assertNotNull(walk.find("60-64 cm"));
    }
}
