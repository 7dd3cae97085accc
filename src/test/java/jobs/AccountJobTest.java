package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.zenbevik.common.core.auth.AuthManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** Sign-in and sign-out from the Account tab against the shop stand-in's users. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class AccountJobTest {

    @Test
    public void signInRefusesAnEmptyFormAndAWrongPasswordThenGreetsTheUserUntilSignOut() {
        Walk walk = Walk.toTabs("Women").tap("Account").await("Sign up").tap("W5").await("Forgot password");
        assertFalse(walk.find("V5").isEnabled()); // the form asks for both fields

        walk.type("Email", "alice@example.test").type("Password", "not-her-password").tap("V5");
        walk.await("Wrong e-mail or password");
        assertFalse(AuthManager.INSTANCE.isLoggedIn());

        walk.type("Password", "alice-pass-1").tap("V5").await("tabBarId");
        assertTrue(AuthManager.INSTANCE.isLoggedIn());
        walk.await("text_subtitle"); // the sign-in leads back to the Account tab
        assertTrue(((TextView) walk.find("text_subtitle")).getText().toString().contains("Alice"));
        assertNotNull(walk.find("Membre"));

        walk.scrollTo("Sign out").tap("Sign out").scrollTo("Sign up"); // the Account tab's guest header again
        assertFalse(AuthManager.INSTANCE.isLoggedIn());
    }

}
