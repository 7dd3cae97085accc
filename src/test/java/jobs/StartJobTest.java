package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.eltato.android.android.AndroidApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The program's start: the manifest's application, its launcher, the onboarding, then the tabs. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class StartJobTest {

    @Test
    public void onboardingLeadsANewUserToTheTabs() {
        assertEquals(AndroidApplication.class, RuntimeEnvironment.getApplication().getClass());
        // the splash's animation ran out and the init answered: the onboarding's first page shows
        Walk walk = Walk.launch().await("Discover");
        walk.tap("passButton");
        assertNotNull(walk.find("rowActionButtonId"));
        assertNull(walk.find("Women")); // the universes come with the language step, after the consents
        walk.tap("rowActionButtonId").await("Accept all").tap("Accept all");
        walk.await("Women").tap("Women").await("tabBarId");
        assertNull(walk.find("passButton")); // the splash and the onboarding left the screen
        for (String tab : new String[] {"Home", "Menu", "Basket", "Wishlist", "Account"}) {
            assertNotNull(tab, walk.find(tab));
        }
    }
}
