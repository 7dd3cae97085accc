package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;
import tools.start.StartShell;

/** The brands page from its link: the universe's brands under their letters, a letter jumps to its section, the search field narrows them, a brand opens its catalog. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class BrandsJobTest {

    @Test
    public void brandsNarrowByTheSearchAndOpenTheirCatalog() {
        Walk walk = Walk.toTabs("Women");
        RuntimeEnvironment.setQualifiers("h300dp"); // a screen the brands list doesn't fit on (the onboarding had the whole height)
        walk.open("pdt://redirect?templateName=ABECEDARIUM&universId=1").await("Atelier ondine");
        assertNull(walk.find("Vallon")); // below the screen's end
        StartShell.click(StartShell.find(walk.find("fast_scroller"), v -> v instanceof TextView t && "V".contentEquals(t.getText())), "V");
        walk.await("Vallon");
        assertNull(walk.find("Atelier ondine")); // the list scrolled to V's section, A's out of sight
        search(walk, "zz");
        assertNull(walk.find("Vallon")); // no brand matches: the list is empty
        search(walk, "Ko").await("Korrigane").await("K"); // its letter, once the list shows it
        assertNull(walk.find("Vallon"));
        walk.tap("Korrigane").await("Pull fin en maille"); // the brand's catalog: its twelve pieces
        assertEquals("12", ((TextView) walk.find("viewIdW4")).getText().toString());
    }

    /** Types text into the page's search field (its hint is its layout's). */
    private static Walk search(Walk walk, String text) {
        ((TextView) walk.find("input_edit_text")).setText(text);
        return walk.pass(1000);
    }
}
