package jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.google.android.material.slider.RangeSlider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The price panel's rules: a new range takes the place of the earlier one, and the panel's reset lifts the restriction. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class CatalogFilterRulesTest {

    @Test
    public void aNewRangeReplacesTheEarlierOne() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin");
        CatalogFilterJobTest.openFilters(walk).scrollTo("Prix").tap("Prix").await("range_slider");
        CatalogFilterJobTest.drag((RangeSlider) walk.find("range_slider"), 129, 100);
        walk.await("3 articles"); // €65, €79, €79
        CatalogFilterJobTest.drag((RangeSlider) walk.find("range_slider"), 65, 75);
        walk.await("2 articles"); // €75 to €100, not the earlier range's €65 kept with it
        walk.tap("Deselect all").await("4 articles"); // the panel's reset: the full range again, no price restriction
        walk.tap("secondary_button").pass(1500);
        assertEquals("4", ((TextView) walk.find("viewIdW4")).getText().toString());
    }
}
