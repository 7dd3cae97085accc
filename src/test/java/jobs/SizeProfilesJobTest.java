package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The size sheet's profiles: a second, taller and heavier profile gets a larger size; the first is selected again, then the second deleted. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SizeProfilesJobTest {

    @Test
    public void secondProfileCreatedSelectedAndDeleted() {
        Walk walk = SizeQuestionJobTest.toResult(SizeQuestionJobTest.toDress(), "30", "165", "60");
        assertEquals("M", size(walk));
        toProfile(walk).tap("tvChangeProfile").await("rvProfile").tap("llAddProfile").await("cardThreeQues");
        SizeQuestionJobTest.questions(walk, null, "35", "180", "85"); // its form shows no name field (the code hides it)
        assertEquals("XL", size(walk)); // taller and heavier: a larger size
        toProfile(walk).tap("tvChangeProfile").await("rvProfile").tap("M").await("tvFinalSize"); // the first profile's row
        assertEquals("M", size(walk));
        toProfile(walk).tap("tvDeleteProfile").await("rvProfile"); // the first profile deleted: the other one is left
        assertNotNull(walk.find("XL"));
        assertNull(walk.find("M"));
    }

    /** From the result, one's profile (the feedback screen first, skipped). */
    private static Walk toProfile(Walk walk) {
        return walk.tap("tvMyProfile").await("tvAvisSkip").tap("tvAvisSkip").await("tvChangeProfile");
    }

    private static String size(Walk walk) {
        return ((TextView) walk.find("tvFinalSize")).getText().toString();
    }
}
