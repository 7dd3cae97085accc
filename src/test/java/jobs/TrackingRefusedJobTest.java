package jobs;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** Consents refused at the start, the same product view and basket add: Batch keeps nothing, Firebase is told no ads. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class TrackingRefusedJobTest {

    @Test
    public void refusedConsentsKeepTheEventsFromBatch() throws Exception {
        Walk walk = Walk.launch().skip().tap("rowActionButtonId").await("Reject all").tap("Reject all");
        TrackingJobTest.addAndShowBasket(walk.await("Women").tap("Women").await("tabBarId"));
        assertEquals(List.of(), TrackingJobTest.batchEvents());
        assertEquals(List.of("1"), TrackingJobTest.firebase(walk.activity, "select value from user_attributes where name = '_npa'")); // no ads
    }
}
