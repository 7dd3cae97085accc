package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The basket the start made holds nothing: the Basket tab shows the empty state and no total to pay. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class BasketEmptyJobTest {

    @Test
    public void anEmptyBasketShowsTheEmptyState() {
        Walk walk = Walk.toTabs("Women").tap("Basket").await("Your basket is empty");
        assertNotNull(walk.find("Be inspired"));
        assertNull(walk.find("action_button")); // no pricing block
    }
}
