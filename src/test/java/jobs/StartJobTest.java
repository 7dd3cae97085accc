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
        Walk walk = Walk.launch();
        // the splash's animation ran out and the init answered: the onboarding's first page shows
        assertNotNull(walk.find("Discover"));
        walk.tap("passButton");
        assertNotNull(walk.find("rowActionButtonId"));
        assertNull(walk.find("Women")); // the universes come with the language step, after the consents
        walk.tap("rowActionButtonId").tap("Accept all");
        walk.tap("Women").pass(2000);
        assertNotNull(walk.find("tabBarId"));
    }
}
