package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** A start while the shop asks for a newer app than this one: the update screen, whose button opens the store. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class OutdatedJobTest {

    @Test
    public void anAppBelowTheShopsMinimumVersionSendsToTheStore() {
        System.setProperty("stubs.shop.minVersion", "999");
        try {
            Walk walk = Walk.launch().await("Update");
            walk.tap("Update");
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.eltato.android", store.getDataString());
        } finally {
            System.clearProperty("stubs.shop.minVersion");
        }
    }
}
