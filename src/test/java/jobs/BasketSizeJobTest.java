package jobs;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** A basket line's options: "Update size" puts another size in stock on the line, at the shop. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class BasketSizeJobTest {

    @Test
    public void aLineTakesAnotherSize() throws Exception {
        Walk walk = BasketJobTest.toBasket("100101").scrollTo("Quantity: XS").scrollTo("paramButton"); // the first size in stock
        walk.tap("paramButton").await("Update size").tap("Update size").await("Choose size").tap("M").scrollTo("Quantity: M");
        assertNotNull(walk.find("Pay €83.90")); // still one line: €79 and €4.90 of shipping
    }
}
