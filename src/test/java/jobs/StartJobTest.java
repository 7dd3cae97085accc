package jobs;

import static com.eltato.android.utils.PushUtilsKtKt.isPushDisabled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.batch.android.Batch;
import com.eltato.android.android.AndroidApplication;
import com.zenbevik.common.core.storage.preference.PreferenceStorage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The program's start: the manifest's application, its launcher, the onboarding, the tabs, then push turned on. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class StartJobTest {

    @Test
    public void onboardingLeadsANewUserToTheTabs() {
        assertEquals(AndroidApplication.class, RuntimeEnvironment.getApplication().getClass());
        // the splash's animation ran out and the init answered: the onboarding's first page shows, its buttons on the last
        Walk walk = Walk.launch().await("Discover");
        assertNull(walk.find("Skip"));
        walk.skip();
        assertNotNull(walk.find("rowActionButtonId"));
        assertNull(walk.find("Women")); // the universes come with the language step, after the consents
        walk.tap("rowActionButtonId").await("Accept all").tap("Accept all");
        assertFalse(Batch.isOptedOut(walk.activity)); // the functional consent reached push messages
        // the country, then the language, each from its list in the sheet
        walk.await("Women").tap("o1").await("Country selection").tap("messageText");
        walk.tap("x3").await("Language selection").tap("messageText");
        assertNull(walk.find("Language selection"));
        assertNull(walk.find("tabBarId")); // no universe chosen yet: the onboarding stays
        walk.tap("Women").await("tabBarId");
        assertEquals("FR", PreferenceStorage.INSTANCE.getString("KEY_USER_COUNTRY")); // the chosen country is kept, as the next start reads it
        assertNull(walk.find("passButton")); // the splash and the onboarding left the screen
        for (String tab : new String[] {"Home", "Menu", "Basket", "Wishlist", "Account"}) {
            assertNotNull(tab, walk.find(tab));
        }
        // push messages are off until turned on, in the Account tab's notification settings
        assertTrue(isPushDisabled(walk.activity));
        walk.tap("Account").await("Notifications").tap("Notifications").scrollTo("secondSwitch").tap("secondSwitch");
        assertFalse(isPushDisabled(walk.activity));
    }
}
