package jobs;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** Once the size sheet has stored a result for a profile, the product page, opened again, shows that size from the silent lookup. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SizeStoredAdviceJobTest {

    @Test
    public void storedResultShowsOnTheProductPage() {
        Walk walk = SizeQuestionJobTest.toResult(SizeQuestionJobTest.toDress(), "30", "165", "60");
        walk.tap("touch_outside");
        walk.activity.onBackPressed(); // to the catalog, and the product again
        walk.pass(1000).await("Robe portefeuille en lin").tap("Robe portefeuille en lin").await("100101").pass(2000);
        String advice = ((TextView) walk.find("action_button_only")).getText().toString();
        assertTrue(advice, advice.contains("M"));
    }
}
