package jobs;

import static org.junit.Assert.assertNull;

import com.talritra.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The size sheet's profile form: an empty age and a height under 50 cm, then an age over 120, each show their field's error and keep the form; a valid profile goes on to the shapes. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SizeProfileRulesTest {

    @Test
    public void ageAndHeightOutOfRangeKeepTheForm() {
        Walk walk = SizeQuestionJobTest.toDress().tap("action_button_only").await("cardThreeQues").tap("cardThreeQues").await("etAge");
        String ageError = walk.activity.getString(R.string.str_your_age_error), heightError = walk.activity.getString(R.string.str_size_cent_error);
        SizeQuestionJobTest.text(walk, "etHeightCent", "30");
        SizeQuestionJobTest.text(walk, "etWeight", "60");
        walk.tap("btnFemme").scrollTo("checkboxPolicy").tap("checkboxPolicy").scrollTo("btnContinue").tap("btnContinue");
        walk.scrollTo(ageError).scrollTo(heightError);
        SizeQuestionJobTest.text(walk, "etAge", "130");
        SizeQuestionJobTest.text(walk, "etHeightCent", "165");
        walk.scrollTo("btnContinue").tap("btnContinue").scrollTo(ageError);
        assertNull(walk.find(heightError));
        assertNull(walk.find("cvWomen2"));
        SizeQuestionJobTest.text(walk, "etAge", "30");
        walk.scrollTo("btnContinue").tap("btnContinue").await("cvWomen2");
    }
}
