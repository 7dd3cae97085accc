package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** A product of one size has it chosen on opening: adding puts it in the basket without asking (ProductNoSizeJobTest: several sizes ask). */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SizeRulesJobTest {

    @Test
    public void theOnlySizeIsChosenAndAddedWithoutAsking() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Maison").tap("Maison").await("Vases et objets")
                .tap("Vases et objets").await("Vase en grès émaillé").tap("Vase en grès émaillé").await("300201");
        walk.await("TU"); // the size row shows the only size, "Choose size" is gone
        assertNull(walk.find("Choose size"));
        walk.tap("panel_button").pass(2000);
        assertNull(walk.find("Choose a size to add")); // no sheet asks for a size
        walk.activity.onBackPressed();
        walk.pass(1000);
        walk.activity.onBackPressed();
        walk.await("Basket");
        assertEquals("1", ((TextView) walk.find("iconDescription")).getText().toString()); // the Basket tab's badge
    }
}
