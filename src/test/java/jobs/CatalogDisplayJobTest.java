package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** A catalog's display types: Grid lays its products out three to a row, List one to a row. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class CatalogDisplayJobTest {

    @Test
    public void gridAndListChangeTheProductsInARow() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin");
        RecyclerView list = (RecyclerView) walk.find("viewIdF1");
        walk.tap("Grid").pass(1000);
        View first = list.getChildAt(0), third = list.getChildAt(2);
        assertEquals(first.getTop(), third.getTop());
        assertTrue(third.getLeft() > first.getLeft());
        walk.tap("List").pass(1000);
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth()); // a product as wide as the list
    }
}
