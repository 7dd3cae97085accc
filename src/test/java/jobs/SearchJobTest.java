package jobs;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/**
 * Search from the Menu tab's field: a text with no match shows the empty state, a prefix lists the matching products,
 * "see all" shows the results catalog, the text comes back as a recent search, and a text submitted from the keyboard
 * shows its results and comes back as a recent search.
 */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SearchJobTest {

    @Test
    public void aPrefixSuggestsAndSeeAllShowsTheResults() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("input_edit_text").pass(1500);
        type(walk, "zzz").await("No result"); // the empty state
        type(walk, "rob").scrollTo("Robe longue plissée"); // a product whose name starts with the text
        walk.scrollTo("main_button").tap("main_button").await("Recherche : rob");
        assertEquals("4", ((TextView) walk.find("viewIdW4")).getText().toString()); // the four dresses
        walk.activity.onBackPressed();
        type(walk.pass(1000), "").scrollTo("rob"); // the recent searches, under the empty field
        TextView field = (TextView) type(walk, "chemisier").find("input_edit_text");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)); // submitted from the keyboard
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        walk.await("Recherche : chemisier");
        assertEquals("2", ((TextView) walk.find("viewIdW4")).getText().toString()); // the two blouses
        walk.activity.onBackPressed();
        type(walk.pass(1000), "").scrollTo("chemisier"); // a recent search too
    }

    private static Walk type(Walk walk, String text) {
        TextView field = (TextView) walk.find("input_edit_text");
        field.requestFocus();
        field.setText(text);
        return walk.pass(2000);
    }
}
