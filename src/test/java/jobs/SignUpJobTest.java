/*
 * Fills the Account tab's sign-up form and submits it twice on one walk. First, a password with no
 * upper case letter, digit or special character shows the password rule and leaves no one signed
 * in. Then only the password is retyped, and the accepted form signs the user in and the Account
 * tab's subtitle names her.
 */
package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.zenbevik.common.core.auth.AuthManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** Sign-up from the Account tab: the form's password rules, then a new user at the shop stand-in. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SignUpJobTest {

    @Test
    public void signUpShowsTheBrokenPasswordRuleThenCreatesTheUserAndSignsIn() {
        Walk walk = Walk.toTabs("Women").tap("Account").await("Sign up").tap("b6").await("gender");
        walk.tap("gender").await("Ms").tap("Ms");
        walk.type("First name", "Dora").type("Last name", "Durand").type("Birth date (dd/mm/yyyy)", "12/04/1990");
        walk.scrollTo("formFifthInput").type("Email", "dora@example.test").type("Password", "weakpass").scrollTo("formThirdButton").tap("formThirdButton");
        walk.scrollTo("The password must hold a lower case letter, an upper case letter, a digit and a special character");
        // Checked before the second submission, so the later true can only come from that one.
        assertFalse(AuthManager.INSTANCE.isLoggedIn());

        walk.scrollTo("formFifthInput").type("Password", "Strong-pass-9").scrollTo("formThirdButton").tap("formThirdButton").pass(2000);
        assertTrue(AuthManager.INSTANCE.isLoggedIn());
        walk.await("text_subtitle"); // the sign-in leads back to the Account tab
        assertTrue(((TextView) walk.find("text_subtitle")).getText().toString().contains("Dora"));
    }
}
