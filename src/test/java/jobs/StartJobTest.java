package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.eltato.android.android.AndroidApplication;
import com.eltato.android.android.RootActivity;
import com.eltato.android.view.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The program's start: the manifest's application, then its launcher activity, shows the onboarding. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class StartJobTest {

    @Test
    public void launcherShowsTheOnboarding() {
        assertEquals(AndroidApplication.class, RuntimeEnvironment.getApplication().getClass());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), RootActivity.class.getName());
        Activity activity = Robolectric.buildActivity(RootActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View pass = activity.findViewById(R.id.passButton);
        assertNotNull(pass);
        assertTrue(pass.isShown() && pass.isClickable());
        assertNotNull(activity.findViewById(R.id.signInButton));
    }
}
