package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The Account tab's e-mail switch from the start: the consent API keeps the choice, and the screen shows it again. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class NotificationConsentJobTest {

    @Test
    public void theMailSwitchRecordsTheConsentAtTheShop() throws Exception {
        Walk walk = Walk.toTabs("Women").tap("Account").await("Sign up").tap("W5").await("Forgot password");
        walk.type("Email", "alice@example.test").type("Password", "alice-pass-1").tap("V5").await("tabBarId");
        walk.await("text_subtitle").scrollTo("Notifications").tap("Notifications").scrollTo("Contact").tap("Contact").await("News by e-mail");
        assertEquals("", mailOptin()); // alice has no contact at the consent API yet

        walk.tap("News by e-mail").pass(1000);
        assertEquals("1", mailOptin()); // the switch created her contact, opted in to the newsletter

        walk.tap("icon_button").scrollTo("Contact").tap("Contact"); // the section stays open
        walk.await("alice@example.test"); // the screen reads her contact back
        assertTrue(((CompoundButton) walk.find("switchOne")).isChecked());
    }

    /** The newsletter's opt-in of alice's contact at the consent API, "" without a contact. */
    private static String mailOptin() throws Exception {
        String contacts = Walk.read("http://localhost:" + System.getProperty("eltato.port") + "/consent/contacts?email=alice%40example.test");
        for (var contact : JsonParser.parseString(contacts).getAsJsonArray())
            for (var media : contact.getAsJsonObject().getAsJsonArray("mediaSubscriptions"))
                if (((JsonObject) media).get("mediaId").getAsInt() == 1) return ((JsonObject) media).get("optin").getAsString();
        return "";
    }
}
