package jobs;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The brands page's Filters button lists the universe's areas: the one chosen keeps the brands that sell in it, once its count is confirmed. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class BrandsAreaJobTest {

    @Test
    public void anAreaKeepsTheBrandsThatSellInIt() {
        Walk walk = Walk.toTabs("Women");
        walk.open("pdt://redirect?templateName=ABECEDARIUM&universId=1").await("Korrigane");
        walk.tap("Filters").await("Hauts et pulls").tap("Robes").await("3 marques"); // four brands before: Korrigane sells no dress
        walk.tap("3 marques").await("Vallon");
        assertNull(walk.find("Korrigane"));
    }
}
