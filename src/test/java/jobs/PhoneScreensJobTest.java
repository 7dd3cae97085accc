package jobs;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import tools.start.StartRunner;
import tools.start.StartShell;

/** The screens within a few touches of the start, on a phone of 360 by 740 dp with real text metrics (native graphics):
 *  each text and control that shows is laid out with a size, lies within the window (or in a list that scrolls to
 *  it) and takes a finger's touch. */
@RunWith(StartRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreensJobTest {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void screensNearTheStartAreUsable() {
        Walk walk = Walk.launch().await("Discover");
        check(walk, "onboarding");
        walk.swipe().swipe().await("Skip");
        check(walk, "onboarding's last page");
        press(walk, "Sign in").await("Forgot password");
        check(walk, "sign-in");
        walk.back().await("Skip");
        press(walk, "Skip").await("rowActionButtonId");
        check(walk, "welcome");
        press(walk, "rowActionButtonId").await("Accept all");
        check(walk, "consent");
        press(walk, "Accept all").await("Women");
        check(walk, "language step");
        press(walk, "o1").await("Country selection");
        check(walk, "countries");
        press(walk, "messageText");
        press(walk, "Women").await("tabBarId").pass(1000);
        check(walk, "Home");
        press(walk, "input_edit_text").await("Voice search");
        check(walk, "search");
        walk.back().await("tabBarId");
        press(walk, "Le guide du lin").await("Conseils d'entretien");
        check(walk, "content page");
        walk.back().await("tabBarId");
        press(walk, "Menu").await("Robes");
        check(walk, "Menu");
        press(walk, "Robes").await("Mixed").pass(1000);
        check(walk, "catalog");
        press(walk, "Robe portefeuille en lin").await("Retours gratuits sous 30 jours.").pass(500);
        check(walk, "product page");
        walk.back().back().open("pdt://redirect?templateName=SHOP_THE_LOOK&lookId=L1").await("Shop the look").pass(1000);
        check(walk, "look page");
        walk.back();
        press(walk, "Basket").await("Your basket is empty");
        check(walk, "Basket");
        press(walk, "Wishlist").pass(1000);
        check(walk, "Wishlist");
        press(walk, "Account").await("Help and information");
        check(walk, "Account");
        press(walk, "Notifications").await("Cookie policy");
        check(walk, "notifications");
        press(walk, "Sign up").await("gender").pass(500);
        check(walk, "sign-up");
        assertEquals("", String.join("\n", faults));
    }

    /** Touches what shows this id name or text at its middle, as a finger does, once check found it usable. */
    private Walk press(Walk walk, String what) {
        View view = walk.find(what);
        if (view == null) throw new AssertionError("nothing shows " + what);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        StartShell.touch(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
        return walk.pass(500);
    }

    /** Notes each text and control of the top window that is 0 px, squeezed below its line, off the window with no
     *  list to scroll it in, or covered where a finger touches it. */
    private void check(Walk walk, String screen) {
        View root = StartShell.top(walk.activity);
        int before = faults.size();
        visit(root, root, screen);
        faults.subList(before, faults.size()).forEach(System.out::println);
    }

    private void visit(View root, View view, String screen) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean text = view instanceof TextView t && t.getText().toString().strip().length() > 0;
        boolean control = view.isClickable() && view.isEnabled();
        if (text || control && StartShell.idName(view) != null) {
            String name = screen + ": " + view.getClass().getSimpleName() + " " + (text ? "\"" + ((TextView) view).getText() + "\"" : "#" + StartShell.idName(view));
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect shown = new Rect();
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else if (text && view.getHeight() < ((TextView) view).getLineHeight() * 3 / 4) {
                faults.add(name + " is " + view.getHeight() + " px high, below its line");
            } else if (!view.getGlobalVisibleRect(shown) || at[0] < 0 || at[0] + view.getWidth() > root.getWidth()) {
                if (!scrolled(view)) faults.add(name + " lies off the window at " + at[0] + "," + at[1]);
            } else if (control && !reached(root, view, shown)) {
                faults.add(name + " is covered where a finger touches it");
            }
        }
        if (view instanceof ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++) visit(root, group.getChildAt(i), screen);
    }

    /** Whether a list or scroll view holds view, that moves it into the window. */
    private static boolean scrolled(View view) {
        for (android.view.ViewParent p = view.getParent(); p instanceof View parent; p = parent.getParent()) {
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1) || parent.canScrollHorizontally(1)
                    || parent.canScrollHorizontally(-1)) return true;
        }
        return false;
    }

    /** Whether a touch at the middle of view's part within the window reaches it or a view within it (the view
     *  that takes the finger's down, followed from the root through each group's touch target). */
    private static boolean reached(View root, View view, Rect shown) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        down.recycle();
        View target = root;
        for (Object touched; target instanceof ViewGroup group && (touched = ReflectionHelpers.getField(group, "mFirstTouchTarget")) != null; )
            target = ReflectionHelpers.getField(touched, "child");
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, shown.exactCenterX(), shown.exactCenterY(), 0);
        root.dispatchTouchEvent(cancel);
        cancel.recycle();
        for (View v = target; v != null; v = v.getParent() instanceof View parent ? parent : null) if (v == view) return true;
        return false;
    }
}
