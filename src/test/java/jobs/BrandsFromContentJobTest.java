package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The brands page from a Home block (ABECEDARIUM): the universe's brands under their letters, a brand opens its catalog. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class BrandsFromContentJobTest {

    @Test
    public void aHomeBlockOpensTheBrandsPage() {
        Walk walk = Walk.toTabs("Women").await("Le guide du lin").scrollTo("Les marques de A à Z");
        walk.tap("Les marques de A à Z").await("fast_scroller").await("Atelier ondine"); // the letters and the brands
        assertNull(walk.find("Les marques de A à Z"));
        walk.tap("Atelier ondine").await("viewIdW4"); // the brand's catalog: its count
        assertEquals("14", ((TextView) walk.find("viewIdW4")).getText().toString());
    }
}
