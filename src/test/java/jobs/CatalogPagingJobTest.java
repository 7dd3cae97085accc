package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** A category's catalog from the Menu tab loads its next page as the list is swiped to its end. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class CatalogPagingJobTest {

    @Test
    public void swipingToTheEndLoadsPageTwo() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Hauts et pulls").tap("Hauts et pulls").await("Blouse à col rond");
        assertEquals("31", ((TextView) walk.find("viewIdW4")).getText().toString()); // the stand-in's 31 tops, 30 a page
        RecyclerView list = (RecyclerView) walk.find("viewIdF1");
        assertNull(walk.find("Veste en maille")); // the 31st: on page two
        for (int i = 0; i < 60 && walk.find("Veste en maille") == null; i++) {
            list.smoothScrollBy(0, list.getHeight()); // a swipe: the list settles, then asks for more at its end
            walk.pass(300);
        }
        walk.await("Veste en maille");
    }
}
