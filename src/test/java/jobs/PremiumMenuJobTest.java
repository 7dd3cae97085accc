package jobs;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** A member whose status is not the first tier (Bruno) signs in: the Menu, asked with his status in a header, still lists its categories. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class PremiumMenuJobTest {

    @Test
    public void theMenuShowsAfterAPremiumMembersSignIn() {
        Walk walk = Walk.toTabs("Women").tap("Account").await("Sign up").tap("W5").await("Forgot password");
        walk.type("Email", "bruno@example.test").type("Password", "bruno-pass-2").tap("V5").await("text_subtitle");
        assertNotNull(walk.find("Membre privilege"));
        walk.tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin");
    }
}
