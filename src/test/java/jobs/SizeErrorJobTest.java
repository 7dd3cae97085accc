package jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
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
        walk.tap("cardThreeQues").pass(2000).follow("btnStartAgain").await("cardThreeQues");
    }

    private static Object field(Class<?> type, String name) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }
}
