package jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The size sheet's question path: the three questions, a woman's profile, her shapes and bra size, then the size the sizing stand-in computes for them against the dress's chart. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SizeQuestionJobTest {

    /** From the product page of 100101, the size advice's sheet through the question path to the result. */
    static Walk toResult(Walk walk, String age, String height, String weight) {
        return questions(walk.tap("action_button_only").await("cardThreeQues"), null, age, height, weight);
    }

    /** From the method choice, the question path (a woman's profile, named when it is not the first) to the result. */
    static Walk questions(Walk walk, String name, String age, String height, String weight) {
        walk.tap("cardThreeQues").await("etAge");
        if (name != null) text(walk, "etName", name);
        text(walk, "etAge", age);
        text(walk, "etHeightCent", height);
        text(walk, "etWeight", weight);
        walk.tap("btnFemme").scrollTo("checkboxPolicy").tap("checkboxPolicy").scrollTo("btnContinue").tap("btnContinue").await("cvWomen2");
        walk.tap("cvWomen2").tap("cvWomen5").tap("80").tap("B"); // belly, hips, band, cup
        return walk.follow().await("tvFinalSize"); // the calculation's screen, then the result
    }

    static void text(Walk walk, String id, String text) {
        ((TextView) walk.find(id)).setText(text);
    }

    static Walk toDress() {
        return Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin")
                .tap("Robe portefeuille en lin").await("action_button_only");
    }

    @Test
    public void questionsGiveTheComputedSize() {
        Walk walk = toResult(toDress(), "30", "165", "60");
        assertEquals("M", ((TextView) walk.find("tvFinalSize")).getText().toString());
        assertEquals("Recommended size", ((TextView) walk.find("tvRecSize")).getText().toString()); // the first profile is "main"
    }
}
