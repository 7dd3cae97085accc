/*
 * The host's part that Robolectric leaves out (not part of the app): before the application is made, as a phone
 * has its servers and installs the manifest's content providers before Application.onCreate, this runner starts
 * the shop and sizing stand-ins (once a JVM, on eltato.start.port or free ports), points the app's address
 * settings at them (eltato.port, sizing.api.url), and turns on Robolectric's installing of the manifest's
 * providers (off by default in 4.18.1), so that the Firebase libraries' init provider starts the default app.
 * After the application is made, it tells each activity's window that it shows while the activity is started, as
 * the window manager does (Robolectric leaves every window GONE, so the splash's animation never ran), and draws
 * the resumed activity's views once a frame, as the phone's renderer does (a view's animation advances, and ends,
 * only as it is drawn: a screen leaving the stack took its view away only then). It also grants the manifest's
 * normal permissions, as the installer does, and hands a bind to the in-app analytics service (Firebase Analytics'
 * AppMeasurementService) that service's binder, as the system does: Robolectric does neither, and the analytics
 * library then drops every event.
 */
package tools.start;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import stubs.shop.ShopServer;
import stubs.sizing.SizingServer;

public class StartRunner extends RobolectricTestRunner {

    private static ShopServer.Handle shop;
    private static SizingServer.Handle sizing;

    public StartRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Starts the stand-ins once (they run to the end of the JVM) and points the settings at them. */
    private static synchronized void startServers() throws Exception {
        if (shop == null) {
            shop = ShopServer.start(Integer.getInteger("eltato.start.port", 0));
            sizing = SizingServer.start(0);
        }
        System.setProperty("eltato.port", String.valueOf(shop.port()));
        System.setProperty("sizing.api.url", "http://localhost:" + sizing.port() + "/");
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        startServers();
        // As a phone's log does, a crash that reaches the end of the handlers' chain is printed.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.out.println("FATAL EXCEPTION in " + thread.getName());
            e.printStackTrace(System.out);
        });
        Object testEnvironment = ((AndroidSandbox) sandbox).getTestEnvironment();
        testEnvironment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(testEnvironment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        sandbox.getRobolectricClassLoader().loadClass(Windows.class.getName()).getMethod("follow").invoke(null);
    }

    /** Loaded in the sandbox: shows an activity's window from its start to its stop. */
    public static class Windows implements android.app.Application.ActivityLifecycleCallbacks {
        public static void follow() {
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            app.registerActivityLifecycleCallbacks(new Windows());
            // As the installer does, the manifest's normal permissions are granted (Robolectric grants none).
            org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET,
                    android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.WAKE_LOCK);
            // As a phone that is online, the active network reaches the internet (Robolectric's has no capability: the
            // image loader asked its cache alone, the size part's error screen offered the offline choices).
            android.net.ConnectivityManager network = app.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            org.robolectric.Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            org.robolectric.Shadows.shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
            // As the system does, a bind to the app's own analytics service (the served measurement library's, in
            // the manifest) is handed that service's binder; Robolectric hands none.
            android.content.Intent start = new android.content.Intent("com.google.android.gms.measurement.START")
                    .setClassName(app, com.google.android.gms.measurement.AppMeasurementService.class.getName());
            org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(start.getComponent(),
                    org.robolectric.Robolectric.buildService(com.google.android.gms.measurement.AppMeasurementService.class, start)
                            .create().get().onBind(start));
        }

        private static void show(android.app.Activity activity, boolean shown) {
            android.view.View decor = activity.getWindow().peekDecorView();
            if (decor == null) return;
            decor.post(() -> {
                if (decor.getViewRootImpl() != null) decor.getViewRootImpl().dispatchAppVisibility(shown);
            });
        }

        @Override public void onActivityResumed(android.app.Activity activity) {
            activity.getWindow().getDecorView().post(() -> show(activity, true));
            android.view.View decor = activity.getWindow().getDecorView();
            decor.postDelayed(new Runnable() {
                @Override public void run() {
                    if (!activity.isResumed()) return;
                    // a new canvas each frame (the legacy one records what it draws, and a frame's drawing would grow
                    // with all the frames before it), as wide as the screen: the legacy canvas fails a rect that
                    // starts right of its bitmap (a row swiped aside)
                    decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                            activity.getResources().getDisplayMetrics().widthPixels, 1, android.graphics.Bitmap.Config.ARGB_8888)));
                    decor.postDelayed(this, 16);
                }
            }, 16);
        }

        @Override public void onActivityStopped(android.app.Activity activity) {
            show(activity, false);
        }

        @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {}
        @Override public void onActivityStarted(android.app.Activity activity) {}
        @Override public void onActivityPaused(android.app.Activity activity) {}
        @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {}
        @Override public void onActivityDestroyed(android.app.Activity activity) {}
    }
}
