package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;
import tools.start.StartShell;

/** A sold-out size opens the back-in-stock form: an empty or malformed e-mail is refused, a good one is recorded by the shop. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class ProductAlertJobTest {

    @Test
    public void soldOutSizeTakesAnAlertByEmail() throws Exception {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin")
                .tap("Robe portefeuille en lin").await("100101");
        walk.tap("Choose size").scrollTo("XL").tap("XL").await("save_button"); // XL is sold out: the alert form
        walk.tap("XL").await("list_recycler_view"); // the form's size: the sheet, swiped up to its last size
        Predicate<View> sheetXl = v -> StartShell.reachable(v) && "label".equals(StartShell.idName(v)) && v instanceof TextView t && "XL".contentEquals(t.getText());
        StartShell.click(walk.scrollUntil(sheetXl).find(sheetXl), "XL");
        walk.pass(500).await("input"); // its e-mail field shows
        TextView email = (TextView) StartShell.find(walk.find("input"), v -> v instanceof EditText);
        walk.tap("switch_first"); // the e-mail alert
        walk.tap("save_button").pass(1000); // an empty e-mail: the field shows the error, the switch goes back off, nothing is sent
        assertEquals("Please enter a valid e-mail address", String.valueOf(email.getError()));
        assertEquals("[]", notified(""));
        email.setText("dana.example.test");
        walk.tap("switch_first").tap("save_button").pass(1500);
        assertEquals("[]", notified("dana.example.test")); // refused by the form
        email.setText("dana@example.test");
        walk.tap("switch_first").tap("save_button").pass(2000);
        String recorded = notified("dana@example.test");
        assertTrue(recorded, recorded.contains("\"variantId\":10010105")); // XL
        assertTrue(recorded, recorded.contains("\"mediaId\":1")); // by e-mail
        walk.tap("save_button").pass(2000); // saved again with the e-mail alert loaded: it stays, alone
        assertEquals(recorded, notified("dana@example.test"));
    }

    private static String notified(String email) throws Exception {
        return Walk.read("http://localhost:" + System.getProperty("eltato.port") + "/consent/notified-products?email=" + email.replace("@", "%40"));
    }
}
