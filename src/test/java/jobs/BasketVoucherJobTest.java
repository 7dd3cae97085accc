package jobs;

import static org.junit.Assert.assertNotNull;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;
import tools.start.StartShell;

/** The basket's voucher field: a code the shop doesn't know is refused with its message, a known one lowers the total. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class BasketVoucherJobTest {

    @Test
    public void unknownCodeIsRefusedKnownCodeLowersTheTotal() throws Exception {
        Walk walk = BasketJobTest.toBasket("100104").await("Pay €69.90"); // €65 and €4.90 of shipping
        walk.scrollTo("Voucher").tap("Voucher").scrollTo("inputText"); // the field opens under the header

        walk.type("Voucher code", "NOPE").tap("secondButton").pass(1000);
        assertNotNull(StartShell.find(walk.activity.getWindow().getDecorView(), v -> StartShell.reachable(v)
                && v instanceof TextView t && t.getText().toString().startsWith("Unknown voucher NOPE")));

        walk.type("Voucher code", "BIENVENUE10").tap("secondButton").await("Pay €59.90"); // €10 off from €50
        assertNotNull(walk.find("-€10.00"));
    }
}
