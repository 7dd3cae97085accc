package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;
import tools.start.StartShell;

/** A content page whose id the shop doesn't have, from a home block: the page shows the shop's error, the app goes on. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class ContentPageJobTest {

    @Test
    public void anUnknownContentShowsTheError() {
        Walk walk = Walk.toTabs("Women").await("Le guide du lin");
        walk.scrollTo("Page retirée").tap("Page retirée"); // a banner pointing to content 7999
        assertNull(walk.find("Page retirée")); // its page is open
        assertNotNull(StartShell.find(walk.activity.getWindow().getDecorView(),
                v -> StartShell.reachable(v) && v instanceof TextView t && t.getText().toString().contains("Unknown content 7999"))); // the error, in the page's message bar
        assertFalse(walk.activity.isFinishing());
    }
}
