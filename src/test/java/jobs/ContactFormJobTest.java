package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The Account tab's contact form from the start: it refuses a malformed e-mail, then the message reaches the mailing API. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class ContactFormJobTest {

    @Test
    public void theContactFormSendsTheMessageToTheMailingApi() throws Exception {
        Walk walk = Walk.toTabs("Women").tap("Account").scrollTo("Feedback").tap("Feedback").await("Contact us");
        walk.tap("Contact us").await("viewIdK5");
        walk.tap("viewIdK5").await("Enter your first name"); // an empty form names each missing field
        walk.type("Your e-mail", "dora.example.test").type("Your first name", "Dora").type("Your last name", "Petit");
        walk.type("Your message", "Where is my parcel?").tap("viewIdK5").scrollTo("Enter a valid e-mail");
        assertEquals(0, mails().get("Count").getAsInt());

        walk.type("Your e-mail", "dora@example.test").tap("viewIdK5").pass(1000);
        // With nothing sent before, the first entry of Data is this form's message.
        JsonObject mail = mails().getAsJsonArray("Data").get(0).getAsJsonObject();
        assertTrue(mail.get("text").getAsString().contains("Where is my parcel?"));
        assertTrue(mail.get("text").getAsString().contains("dora@example.test"));
        assertEquals("app_mobile_android@shop.example", mail.get("from").getAsString());
    }

    /** What the mailing API stand-in received. */
    private static JsonObject mails() throws Exception {
        return JsonParser.parseString(Walk.read("http://localhost:" + System.getProperty("eltato.port") + "/v3/REST/message")).getAsJsonObject();
    }
}
