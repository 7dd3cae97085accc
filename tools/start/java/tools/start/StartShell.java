/*
 * The start command (not part of the app, not a test of it): does the phone's part and no more. With the shop
 * and sizing stand-ins that StartRunner starts before the application is made, launches the manifest's launcher activity under Robolectric on a phone of 360 by 740 dp, then reads typed commands from
 * standard input, one a line, and answers on standard output:
 *   screen           visible views of the top window, depth-first: id names, texts (hints in [ ]), * = tappable,
 *                    @x,y WxH = where the view lies in the window
 *   tap TEXT-or-ID   clicks the view with that id name, text or content description (or its tappable parent)
 *   tap X,Y          touches the window at that point (as `screen` gives it), as a finger does
 *   type ID TEXT     puts TEXT into the field with that id name (or hint, which may be of several words)
 *   link URI         hands a link (pdt://...) to the app as the system does: a VIEW intent to the activity that
 *                    takes it, which, running already (single task), gets it as a new intent
 *   scroll [up]      scrolls the first list within the window that can down (or up) by half its height; a bottom
 *                    sheet that lies partly below the window opens fully first, as it follows a finger
 *   swipe [right]    swipes the first shown list that can sideways (a pager: to its next page, or back) by its width
 *   allow / deny     answers the pending permission request as the system's dialog does: grants (or refuses) what
 *                    it asks, and the activity gets the results; without either the request stays pending
 *   back             presses back
 *   shot FILE.png    saves a picture of the top window
 *   wait MS          lets MS milliseconds pass (real and virtual), running what the main thread is given
 *   quit             ends (so does the end of input)
 * System properties: eltato.start.port (the server's port, default a free one), eltato.start.activity (an
 * activity class to launch instead of the launcher), eltato.start.link (a link to start by, as a tapped link does),
 * eltato.start.picture (a PNG or JPEG file: the phone's gallery and camera answer the app's pick or capture with it). The app's address settings (eltato.port, the port of
 * every shop address in eltato-environment.properties, and sizing.api.url) are pointed at the servers.
 * Named so that surefire's default includes don't pick it up; tools/start/run.sh starts it.
 */
package tools.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(StartRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp")
public class StartShell {

    /** An activity on the back stack, with the request code it was started for (-1: none). */
    private record Entry(ActivityController<? extends Activity> controller, int requestCode) {
        Activity activity() {
            return controller.get();
        }
    }

    /** A permission request that the system's dialog would show, by the activity that asked. */
    private record Asked(Activity activity, Intent intent) {
        String[] names() {
            return intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private Asked asked;
    private Object lastToast;
    private final String picture = System.getProperty("eltato.start.picture");

    @Test
    public void run() throws Exception {
        say("stand-ins (StartRunner): shop on port " + System.getProperty("eltato.port") + ", sizing at "
                + System.getProperty("sizing.api.url"));
        try {
            String name = System.getProperty("eltato.start.activity"), link = System.getProperty("eltato.start.link");
            Intent intent = link != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            if (name == null) {
                intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                if (info == null) throw new IllegalStateException("the manifest names no activity for " + intent);
                name = info.activityInfo.name;
            }
            if (picture != null) { // the phone's gallery and camera
                addActivity(new ComponentName("gallery", "gallery.Pick"), Intent.ACTION_PICK, "content");
                addActivity(new ComponentName("camera", "camera.Take"), MediaStore.ACTION_IMAGE_CAPTURE, null);
            }
            start(intent.setClassName(RuntimeEnvironment.getApplication(), name), -1);
            settle();
            say("started " + name + "; commands: screen, tap, type, link, scroll, swipe, allow, deny, back, shot, wait, quit");
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
                line = line.strip();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.equals("quit")) break;
                try {
                    command(line);
                } catch (Exception | AssertionError e) {
                    say("error: " + e);
                    for (StackTraceElement frame : e.getStackTrace()) if (!frame.getClassName().startsWith("tools.")) say("  at " + frame); else break;
                }
                settle();
            }
            if (stack.isEmpty()) say("no activity left");
        } finally {
            System.out.flush(); // the stand-ins run to the end of the JVM (StartRunner)
        }
    }

    private void command(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "screen" -> print(top(), 0);
            case "tap" -> {
                String[] xy = arg.split(",");
                if (arg.matches("\\d+,\\d+")) touch(top(), Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
                else tap(arg);
            }
            case "type" -> type(arg);
            case "link" -> link(arg);
            case "scroll" -> { // "scroll" or "scroll up": the first list (or sheet) that can, as a swipe
                int direction = arg.equals("up") ? -1 : 1;
                View list = find(top(), v -> scrolls(v, direction));
                if (list == null) throw new IllegalArgumentException("nothing scrolls " + (direction > 0 ? "down" : "up"));
                scroll(list, direction);
            }
            case "swipe" -> { // "swipe" (to the next page) or "swipe right" (back): the first shown list that can, its width
                int direction = arg.equals("right") ? -1 : 1;
                View list = find(top(), v -> reachable(v) && v instanceof RecyclerView && v.canScrollHorizontally(direction));
                if (list == null) throw new IllegalArgumentException("nothing swipes " + (direction > 0 ? "left" : "right"));
                list.scrollBy(direction * list.getWidth(), 0);
            }
            case "allow", "deny" -> permit(words[0].equals("allow"));
            case "back" -> { // to the top window, so that a dialog closes before its activity
                top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            case "shot" -> shot(top(), new File(arg.isEmpty() ? "screen.png" : arg));
            case "wait" -> pass(Long.parseLong(arg));
            default -> throw new IllegalArgumentException("unknown command " + words[0]);
        }
    }

    /** Types into the field that the longest run of arg's first words names (id name or hint); the rest is the text. */
    private void type(String arg) {
        Matcher space = Pattern.compile("\\s+|$").matcher(arg);
        List<int[]> splits = new ArrayList<>();
        while (space.find()) splits.add(new int[] {space.start(), space.end()});
        for (int i = splits.size() - 1; i >= 0; i--) {
            String name = arg.substring(0, splits.get(i)[0]), text = arg.substring(splits.get(i)[1]);
            View view = find(top(), v -> reachable(v) && v instanceof TextView t
                    && (name.equals(idName(v)) || t.getHint() != null && name.equals(t.getHint().toString())));
            if (view == null) continue;
            view.requestFocus();
            ((TextView) view).setText(text);
            return;
        }
        throw new IllegalArgumentException("no field " + arg);
    }

    /** Hands a link to the activity that takes it; one on the stack (single task) comes to the top with it as a new intent. */
    private void link(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalArgumentException("no activity takes " + uri);
        intent.setClassName(RuntimeEnvironment.getApplication(), info.activityInfo.name);
        Entry running = stack.stream().filter(e -> e.activity().getClass().getName().equals(info.activityInfo.name)).findFirst().orElse(null);
        if (running == null) {
            Entry below = stack.peek();
            below.controller().pause();
            start(intent, -1);
            below.controller().stop();
        } else if (running == stack.peek()) {
            running.controller().newIntent(intent);
        } else {
            stack.peek().controller().pause();
            while (stack.peek() != running) stack.pop().controller().stop().destroy();
            ReflectionHelpers.callInstanceMethod(running.activity(), "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, intent));
            running.controller().restart().resume();
        }
        say("link to " + info.activityInfo.name);
    }

    /** As the system's permission dialog: grants (allow) or refuses what the pending request asks, and hands the
     *  activity the results; a refused permission then has its rationale shown, as after a first refusal on a phone. */
    private void permit(boolean allow) {
        Asked answered = asked;
        if (answered == null) throw new IllegalStateException("no permission request is pending");
        asked = null;
        String[] names = answered.names();
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        for (String name : names) shadowOf(answered.activity().getPackageManager()).setShouldShowRequestPermissionRationale(name, !allow);
        shadowOf(answered.activity()).receiveResult(answered.intent(), Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        say((allow ? "allowed " : "denied ") + String.join(", ", names));
    }

    /** Whether some part of view shows within its window, where a finger can reach it. */
    public static boolean reachable(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** Whether a vertical swipe (direction 1: to what lies below) moves view: a bottom sheet that lies partly below
     *  the window and is not open fully, or a list that can scroll (jobs.Walk scrolls by it too). */
    public static boolean scrolls(View view, int direction) {
        if (!reachable(view)) return false;
        Rect shown = new Rect();
        if (direction > 0 && closedSheet(view) != null && view.getGlobalVisibleRect(shown) && shown.height() < view.getHeight()) return true;
        return view instanceof ViewGroup && view.canScrollVertically(direction);
    }

    /** That swipe on view: a sheet opens fully, a list scrolls by half its height. */
    public static void scroll(View view, int direction) {
        BottomSheetBehavior<?> sheet = direction > 0 ? closedSheet(view) : null;
        if (sheet != null) {
            sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            view.scrollBy(0, direction * view.getHeight() / 2);
        }
    }

    /** The bottom sheet behaviour of view when view is a sheet that is not open fully, else null. */
    private static BottomSheetBehavior<?> closedSheet(View view) {
        return view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams params && params.getBehavior() instanceof BottomSheetBehavior<?> sheet
                && sheet.getState() != BottomSheetBehavior.STATE_EXPANDED ? sheet : null;
    }

    private void tap(String what) {
        View view = find(top(), v -> reachable(v) && (what.equals(idName(v)) || what.equals(text(v)) || what.equals(str(v.getContentDescription()))));
        if (view == null) throw new IllegalArgumentException("nothing shows " + what + " within the window");
        click(view, what);
    }

    /** A finger's touch of root's window at x,y: down, then up at the same point (jobs.PhoneScreensJobTest taps so too). */
    public static void touch(View root, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Clicks view or its first clickable parent, or its row of a list (a popup's, a spinner's), as a finger does. */
    public static void click(View view, String what) {
        for (View v = view; v != null; v = v.getParent() instanceof View p ? p : null) {
            if (v.isClickable()) {
                if (!v.isEnabled()) throw new IllegalArgumentException(what + " is disabled");
                v.performClick();
                return;
            }
            if (v.getParent() instanceof AdapterView<?> list) {
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new IllegalArgumentException(what + " is not tappable");
    }

    /** The window on top, over the resumed activity. */
    private View top() {
        return top(stack.peek().activity());
    }

    /** The window on top: a dialog or popup if one shows, else the activity's decor view (jobs.PhoneScreensJobTest uses it too). */
    public static View top(Activity activity) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = windows.getRootView(names[i]);
            if (root != null && root.isShown()) return root;
        }
        return activity.getWindow().getDecorView();
    }

    /** The first view under view, depth-first through visible views, that match accepts (jobs.Walk uses it too). */
    public static View find(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = idName(view), text = text(view);
        if (id != null || text != null) {
            StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) line.append(" #").append(id);
            if (text != null) line.append(" \"").append(text.replace("\n", "\\n")).append('"');
            if (view instanceof TextView t && (text == null || text.isEmpty()) && t.getHint() != null)
                line.append(" [").append(t.getHint()).append(']');
            if (view.isClickable()) line.append(" *");
            int[] at = new int[2];
            view.getLocationInWindow(at);
            line.append(" @").append(at[0]).append(',').append(at[1]).append(' ').append(view.getWidth()).append('x').append(view.getHeight());
            System.out.println(line);
            depth++;
        }
        if (view instanceof ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth);
    }

    /** The view's id name, or null when it has none. */
    public static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException notNamed) {
            return null;
        }
    }

    private static String text(View view) {
        return view instanceof TextView t ? str(t.getText()) : null;
    }

    private static String str(CharSequence chars) {
        return chars == null ? null : chars.toString();
    }

    /** Draws the view into a PNG; without Robolectric's native graphics, an outline of the views and texts. */
    private static void shot(View root, File file) throws Exception {
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } else {
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, width, height);
            outline(root, g);
            g.dispose();
            ImageIO.write(image, "png", file);
        }
        say("saved " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
    }

    private static void outline(View view, Graphics2D g) {
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getBackground() instanceof ColorDrawable background) {
            g.setColor(new Color(background.getColor(), true));
            g.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        }
        g.setColor(view.isClickable() ? Color.BLUE : Color.LIGHT_GRAY);
        g.drawRect(at[0], at[1], view.getWidth() - 1, view.getHeight() - 1);
        if (view instanceof TextView t && (t.length() > 0 || t.getHint() != null)) {
            String text = t.length() > 0 ? t.getText().toString() : t.getHint().toString();
            g.setFont(g.getFont().deriveFont(Math.max(t.getTextSize(), 8f)));
            g.setColor(new Color(t.length() > 0 ? t.getCurrentTextColor() : t.getCurrentHintTextColor(), true));
            g.drawString(text, at[0] + t.getPaddingLeft(), at[1] + t.getPaddingTop() + (int) t.getTextSize());
        }
        if (view instanceof ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++) outline(group.getChildAt(i), g);
    }

    /** Runs the main thread's due work, then lets background work (real threads) post back and runs that too. */
    private void settle() {
        pass(300);
    }

    private void pass(long millis) {
        for (long step = 25, done = 0; ; done += step) {
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            if (done >= millis) break;
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
        Object toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) say("toast: " + ShadowToast.getTextOfLatestToast());
        lastToast = toast;
    }

    /** Follows the activities started and finished since the last look, like the system would. */
    private void follow() {
        for (ShadowActivity.IntentForResult next; !stack.isEmpty()
                && (next = shadowOf(stack.peek().activity()).getNextStartedActivityForResult()) != null; ) {
            shadowOf(stack.peek().activity()).getNextStartedActivity();
            Intent intent = next.intent;
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) { // the system's dialog: allow or deny
                asked = new Asked(stack.peek().activity(), intent);
                say("asks for " + String.join(", ", asked.names()) + ": allow or deny");
                continue;
            }
            if (picture != null && answer(intent, next.requestCode)) continue;
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                    : found.isEmpty() ? null : found.get(0).activityInfo.name;
            if (name == null) {
                say("started, handled by no activity here: " + intent);
                continue;
            }
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                say("started " + name + ", which is not in this build");
                continue;
            }
            Entry below = stack.peek();
            below.controller().pause();
            start(intent.setClassName(RuntimeEnvironment.getApplication(), name), next.requestCode);
            below.controller().stop();
            say("activity " + name);
        }
        while (!stack.isEmpty() && (stack.peek().activity().isFinishing() || stack.peek().activity().isDestroyed())) {
            Entry done = stack.pop();
            if (!done.activity().isDestroyed()) done.controller().pause().stop().destroy();
            Entry below = stack.peek();
            if (below == null) return;
            if (done.requestCode() >= 0)
                shadowOf(below.activity()).callOnActivityResult(done.requestCode(),
                        shadowOf(done.activity()).getResultCode(), shadowOf(done.activity()).getResultIntent());
            below.controller().restart().resume();
            say("back to " + below.activity().getClass().getName());
        }
    }

    /** Adds an activity of another app, taking action (on data of scheme, when given), as installed on the phone. */
    private static void addActivity(ComponentName name, String action, String scheme) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(name);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(name, filter);
    }

    /** As the phone's gallery (a pick, in its chooser) or camera (a capture): answers with the picture, as a file of
     *  the app's provider; the camera writes it where the app asked. False for any other intent. */
    private boolean answer(Intent intent, int requestCode) {
        Intent asked = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : intent;
        Activity activity = stack.peek().activity();
        boolean pick = Intent.ACTION_PICK.equals(asked.getAction());
        if (!pick && !MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) return false;
        Uri output = pick ? null : asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        File file = new File(activity.getFilesDir(), "images/" + (pick ? new File(picture).getName() : output.getLastPathSegment()));
        Uri uri = pick ? FileProvider.getUriForFile(activity, "com.eltato.android.provider", file) : output;
        file.getParentFile().mkdirs();
        try {
            Files.copy(Path.of(picture), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // its bytes read as a stream (Robolectric's file descriptors need java.io opened to it)
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(activity).callOnActivityResult(requestCode, Activity.RESULT_OK, pick ? new Intent().setData(uri) : null);
        say((pick ? "gallery" : "camera") + " answered with " + picture);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(new Entry(Robolectric.buildActivity(type, intent).setup(), requestCode));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void say(String line) {
        System.out.println("> " + line);
    }
}
