package jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** After the result, the size sheet asks for feedback: a thumb down with "too small" reaches the sizing stand-in as the result's note, and the sheet closes. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SizeFeedbackJobTest {

    @Test
    public void tooSmallReachesTheStandIn() throws Exception {
        Walk walk = SizeQuestionJobTest.toResult(SizeQuestionJobTest.toDress(), "30", "165", "60");
        walk.tap("btnReturn").await("imAvisThumbDown").tap("imAvisThumbDown").tap("tvTooSmall").tap("btnAvisSend").pass(1000);
        assertNull(walk.find("btnAvisSend")); // sent: the sheet closes
        assertNull(walk.find("tvFinalSize"));
        String notes = Walk.read(System.getProperty("sizing.api.url") + "notes");
        assertTrue(notes, notes.contains("\"product\":\"100101\"") && notes.contains("\"note\":false") && notes.contains("\"reason\":\"too_small\""));
    }
}
