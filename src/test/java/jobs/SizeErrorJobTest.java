package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import tools.start.StartRunner;

/** With the phone online and the sizing stand-in stopped while the size sheet is open, choosing a method shows the error screen, and "restart" returns to the method choice. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SizeErrorJobTest {

    @Test
    public void restartReturnsToTheMethodChoice() throws Exception {
        Walk walk = SizeQuestionJobTest.toDress().tap("action_button_only").await("cardThreeQues");
        Object sizing = field(ClassLoader.getSystemClassLoader().loadClass("tools.start.StartRunner"), "sizing");
        ClassLoader.getSystemClassLoader().loadClass("stubs.sizing.SizingServer$Handle").getMethod("stop").invoke(sizing);
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); // Robolectric's network has none: the screen would show the offline choices
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        walk.tap("cardThreeQues").pass(2000).follow("btnStartAgain").await("cardThreeQues");
    }

    private static Object field(Class<?> type, String name) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }
}
