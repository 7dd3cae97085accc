package jobs;

import static org.junit.Assert.assertEquals;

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

/** The price panel's rules: a new range takes the place of the earlier one, and the panel's reset lifts the restriction. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class CatalogFilterRulesTest {

    @Test
    public void aNewRangeReplacesTheEarlierOne() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin");
        View buttons = StartShell.find(walk.find("viewIdG"), v -> "right_panel".equals(StartShell.idName(v)));
        StartShell.click(StartShell.find(((ViewGroup) buttons).getChildAt(1), v -> "icon_button".equals(StartShell.idName(v))), "filters");
        walk.pass(1500).await("Filters").scrollTo("Prix").tap("Prix").await("range_slider");
        drag((RangeSlider) walk.find("range_slider"), 129, 100);
        walk.await("3 articles"); // €65, €79, €79
        drag((RangeSlider) walk.find("range_slider"), 65, 75);
        walk.await("2 articles"); // €75 to €100, not the earlier range's €65 kept with it
        walk.tap("primary_button").await("4 articles"); // the full range again: no price restriction
        walk.tap("secondary_button").pass(1500);
        assertEquals("4", ((TextView) walk.find("viewIdW4")).getText().toString());
    }

    private static void drag(RangeSlider slider, float from, float to) {
        float y = slider.getHeight() / 2f, span = slider.getValueTo() - slider.getValueFrom();
        float x0 = slider.getTrackSidePadding() + (from - slider.getValueFrom()) / span * slider.getTrackWidth();
        float x1 = slider.getTrackSidePadding() + (to - slider.getValueFrom()) / span * slider.getTrackWidth();
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x1, y, 0));
    }
}
