package jobs;

import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** A basket line swiped out of the list is removed from the basket, and the total follows. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class BasketSwipeJobTest {

    @Test
    public void swipingALineRemovesItAndLowersTheTotal() throws Exception {
        Walk walk = BasketJobTest.toBasket("100104", "100202").await("Pay €94.00"); // €65 and €29, free shipping from €80
        swipe(walk.scrollTo("Top côtelé sans manches"), "Top côtelé sans manches");
        walk.await("Pay €69.90"); // €65 and €4.90 of shipping
        assertNull(walk.find("Top côtelé sans manches"));
    }

    /** Drags the list's row that shows text towards the start, across the list, as a finger does. */
    private static void swipe(Walk walk, String text) {
        View row = walk.find(text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        list.scrollBy(0, row.getTop());
        walk.pass(200);
        float x = list.getWidth() * 0.9f, y = row.getTop() + 5, step = list.getWidth() * 0.08f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x - step * i, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x - step * 10, y, 0));
        walk.pass(1000);
    }
}
