package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.eltato.android.android.RootActivity;
import java.security.Permission;
import kotlin.reflect.KClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tech.talrarex.core.di.k_2;
import tech.talrarex.core.di.l_2;
import tools.start.StartRunner;

/**
 * pdt://devtest: with this build's id a link like any other; where the container registers a preprod id, the developer
 * screen, whose chosen environment is saved for the restart it asks for.
 */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class DevelopJobTest {

    @Test
    public void devtestOpensTheDeveloperScreenUnderAPreprodId() {
        Walk walk = Walk.toTabs("Women");
        walk.open("pdt://devtest").pass(1000); // com.eltato.android: routed as a link, which opens nothing
        assertNull(walk.find("Valider"));

        k_2 app = l_2.a(); // a preprod build's container
        l_2.b(new k_2() {
            @Override public <T> T a(KClass<T> type) { return app.a(type); }
            @Override public Object variable(String key) {
                return key.equals("ApplicationId") ? "com.eltato.android.preprod" : app.variable(key);
            }
        });
        walk.open("pdt://devtest").await("Environnement : STORE").tap("inputFormSeparator").tap("PREPROD");
        SecurityManager none = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() { // the restart ends the process: this one goes on
            @Override public void checkExit(int status) { throw new SecurityException("restart"); }
            @Override public void checkPermission(Permission perm) { }
        });
        try {
            walk.tap("Valider").pass(2000);
        } finally {
            System.setSecurityManager(none);
        }
        Intent restart = shadowOf(walk.activity).getNextStartedActivity(); // the launcher's activity, anew
        assertEquals(RootActivity.class.getName(), restart.getComponent().getClassName());
        walk.back().open("pdt://devtest").await("Environnement : PREPROD"); // what the restarted app is set to
    }
}
