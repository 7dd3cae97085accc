package jobs;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** A product the sizing stand-in doesn't know (100102, the dress's other colour) shows no size advice. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SizeNotRecommendableJobTest {

    @Test
    public void unknownProductShowsNoAdvice() {
        Walk walk = SizeQuestionJobTest.toDress().scrollTo("Sable").tap("Sable").scrollTo("100102").pass(2000).scrollTo("Choose size"); // the size row, where the advice would show
        assertNull(walk.find("action_button_only"));
    }
}
