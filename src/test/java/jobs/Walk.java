package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.eltato.android.android.RootActivity;
import com.zenbevik.common.core.auth.AuthManager;
import java.time.Duration;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import tools.start.StartShell;

/** A user's walk through the program from its launcher (tests run under tools.start.StartRunner). */
final class Walk {

    final Activity activity;

    private Walk(Activity activity) {
        this.activity = activity;
    }

    static Walk launch() {
        return launch(null);
    }

    /** Starts the program by a link (a deep link's VIEW intent), or from the launcher when it is null. */
    static Walk launch(String link) {
        Intent launch = (link == null ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setClassName(RuntimeEnvironment.getApplication(), RootActivity.class.getName());
        AuthManager.INSTANCE.logout(); // a session of an earlier test in this JVM: the walk is a new user's
        return new Walk(Robolectric.buildActivity(RootActivity.class, launch).setup().get());
    }

    /** The onboarding passed as a new user does: skip (on its last page), continue, accept the consents, pick a universe. */
    static Walk toTabs(String universe) {
        return startBy(null, universe).await("tabBarId");
    }

    /** A start by this link (or from the launcher when it is null), the onboarding passed up to the universe's choice. */
    static Walk startBy(String link, String universe) {
        Walk walk = launch(link);
        walk.skip().tap("rowActionButtonId").await("Accept all").tap("Accept all");
        return walk.await(universe).tap(universe);
    }

    /** The onboarding's pages swiped through to the last, where its Skip button shows, and Skip tapped. */
    Walk skip() {
        return await("Discover").swipe().swipe().await("Skip").tap("Skip");
    }

    /** Swipes the shown pager (or sideways list) to its next page, as a finger does, then lets half a second pass. */
    Walk swipe() {
        View list = find(v -> StartShell.reachable(v) && v instanceof RecyclerView && v.canScrollHorizontally(1));
        if (list == null) throw new AssertionError("nothing swipes");
        list.scrollBy(list.getWidth(), 0);
        return pass(500);
    }

    /** Lets time pass until something shows this id name or text (at most 20 s). */
    Walk await(String what) {
        for (int i = 0; i < 400 && find(what) == null; i++) pass(50);
        if (find(what) == null) throw new AssertionError("nothing shows " + what);
        return this;
    }

    /** Lets millis pass, in steps, on the main thread's clock and for the stand-ins' answers. */
    Walk pass(long millis) {
        for (long done = 0; done < millis; done += 25) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Clicks what shows this id name or text (or its first clickable parent, or its row of a list), then lets half a second pass. */
    Walk tap(String what) {
        View view = find(what);
        if (view == null) throw new AssertionError("nothing shows " + what);
        StartShell.click(view, what);
        return pass(500);
    }

    /** Scrolls the lists within the window down (a bottom sheet opens fully first), then up, as a user's swipes do, until something shows this id name or text. */
    Walk scrollTo(String what) {
        return scrollUntil(named(what)).await(what);
    }

    /** Scrolls as scrollTo does until match accepts a view within the window. */
    Walk scrollUntil(Predicate<View> match) {
        int direction = 1;
        for (int i = 0; i < 80 && find(match) == null; i++) {
            int towards = direction;
            View list = find(v -> StartShell.scrolls(v, towards));
            if (list == null && direction == 1) {
                direction = -1;
            } else if (list == null) {
                break;
            } else {
                StartShell.scroll(list, direction);
                pass(100);
            }
        }
        return this;
    }

    /** Types text into the field with this hint, scrolled to within the window first, as a user does. */
    Walk type(String hint, String text) {
        Predicate<View> match = v -> StartShell.reachable(v) && v instanceof TextView t && t.getHint() != null && hint.contentEquals(t.getHint());
        View field = scrollUntil(match).find(match);
        if (field == null) throw new AssertionError("no field " + hint);
        field.requestFocus();
        ((TextView) field).setText(text);
        return pass(100);
    }

    /** The view with this id name or text of which some part shows within the window, in the windows on top first. */
    View find(String what) {
        return find(named(what));
    }

    private static Predicate<View> named(String what) {
        return v -> StartShell.reachable(v) && (what.equals(StartShell.idName(v)) || v instanceof TextView t && what.contentEquals(t.getText()));
    }

    View find(Predicate<View> match) {
        // the windows on top first: popups and dialogs, then the activity's
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            View found = root != null && root.isShown() ? StartShell.find(root, match) : null;
            if (found != null) return found;
        }
        return StartShell.find(activity.getWindow().getDecorView(), match);
    }

    /** The web view of the web page that opened (at most 20 s): found by id, as Robolectric's WebView never gets a size. */
    android.webkit.WebView webView() {
        for (int i = 0; i < 400 && activity.findViewById(com.eltato.android.view.R.id.web_view) == null; i++) pass(50);
        android.webkit.WebView view = activity.findViewById(com.eltato.android.view.R.id.web_view);
        if (view == null) throw new AssertionError("no web page opened");
        return view;
    }

    /** Presses back, as the system's back button does, then lets half a second pass. */
    Walk back() {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        return pass(500);
    }

    /** Opens a link to the app (pdt://...) in the running activity, as a tapped notification or link does. */
    Walk open(String link) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity, "onNewIntent", org.robolectric.util.ReflectionHelpers.ClassParameter.from(
                Intent.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))));
        return pass(500);
    }

    /** Runs the activity the program started last, as the system does: these taps on it, then until it finishes (at most 20 s). */
    Walk follow(String... taps) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started");
        org.robolectric.android.controller.ActivityController<? extends Activity> started;
        try {
            started = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        for (String what : taps) await(what).tap(what);
        for (int i = 0; i < 400 && !started.get().isFinishing(); i++) pass(50);
        started.pause().stop().destroy();
        return pass(500);
    }

    /** What a GET of address answers (a stand-in's record of what it received). */
    static String read(String address) throws java.io.IOException {
        try (java.io.InputStream in = new java.net.URL(address).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }
}
