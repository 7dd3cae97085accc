package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** A new user's product page: the sizing stand-in knows the product, so the size advice shows; it opens the size sheet on the method choice, and closing the sheet leaves the product page. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SizeAdviceJobTest {

    @Test
    public void adviceOpensTheSheetOnTheMethodChoice() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin")
                .tap("Robe portefeuille en lin").await("action_button_only"); // no size yet: the advice's button
        walk.tap("action_button_only").await("cardThreeQues");
        assertNotNull(walk.find("cardTwoPhotos"));
        walk.tap("touch_outside");
        assertNull(walk.find("cardThreeQues"));
        assertNotNull(walk.find("100101"));
    }
}
