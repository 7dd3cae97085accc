package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.slider.RangeSlider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;
import tools.start.StartShell;

/** A category's catalog from the Menu tab: a price range and a brand narrow it, a sort orders it, clearing the filters restores it;
 *  each filter's values (Marque's brands, Couleur's colours with their swatches) show together. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class CatalogFilterJobTest {

    @Test
    public void filtersNarrowTheListAndClearingRestoresIt() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin");
        assertEquals("4", count(walk)); // the dresses: €79, €79, €129, €65
        openFilters(walk).scrollTo("Prix").tap("Prix").await("range_slider");
        drag((RangeSlider) walk.find("range_slider"), 129, 100); // the upper bound down to €100
        walk.await("3 articles").tap("secondary_button").pass(1500);
        assertEquals("3", count(walk));
        openFilters(walk).scrollTo("Marque").tap("Marque").scrollTo("Atelier Ondine (2)").tap("Atelier Ondine (2)");
        walk.await("2 résultats").tap("secondary_button").pass(1500);
        assertEquals("2", count(walk));
        openFilters(walk).tap("Sort").scrollTo("Price: low to high").tap("Price: low to high").pass(1000);
        walk.scrollTo("Clear filters").tap("Clear filters").await("4 articles").tap("primaryAction").pass(1500); // clear, then show
        assertEquals("4", count(walk));
        View first = ((ViewGroup) walk.find("viewIdF1")).getChildAt(0);
        assertEquals("€65.00", ((TextView) StartShell.find(first, v -> "label".equals(StartShell.idName(v)))).getText().toString());
        // each value on a row of its own: a filter's values show together, each colour with its swatch
        openFilters(walk).scrollTo("Marque").tap("Marque").await("Atelier Ondine (2)");
        shown(walk, "Atelier Ondine (2)", "Brume & Co (1)", "Vallon (1)");
        openFilters(walk.tap("secondary_button").pass(1500)).scrollTo("Couleur").tap("Couleur").await("Bleu");
        shown(walk, "Bleu", "Vert", "Sable", "Blanc", "leading_image", "Deselect all");
    }

    /** Each of these (text or id name) shows within the window at once. */
    private static void shown(Walk walk, String... what) {
        for (String w : what) assertNotNull(w, walk.find(w));
    }

    private static String count(Walk walk) {
        return ((TextView) walk.find("viewIdW4")).getText().toString();
    }

    /** The catalog bar's second button: the filters. */
    static Walk openFilters(Walk walk) {
        View buttons = StartShell.find(walk.find("viewIdG"), v -> "right_panel".equals(StartShell.idName(v)));
        StartShell.click(StartShell.find(((ViewGroup) buttons).getChildAt(1), v -> "icon_button".equals(StartShell.idName(v))), "filters");
        return walk.pass(1500).await("Filters");
    }

    /** A finger moves a thumb of the slider from one value to another. */
    static void drag(RangeSlider slider, float from, float to) {
        float y = slider.getHeight() / 2f, span = slider.getValueTo() - slider.getValueFrom();
        float x0 = slider.getTrackSidePadding() + (from - slider.getValueFrom()) / span * slider.getTrackWidth();
        float x1 = slider.getTrackSidePadding() + (to - slider.getValueFrom()) / span * slider.getTrackWidth();
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x1, y, 0));
    }
}
