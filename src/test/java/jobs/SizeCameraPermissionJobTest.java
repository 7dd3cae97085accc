package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import com.talritra.camera.CameraXActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import tools.start.StartRunner;

/** The photo path's camera without the camera permission: a refusal shows the permission message, and coming back from the settings without it leaves the camera. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class SizeCameraPermissionJobTest {

    @Test
    public void refusalShowsTheMessageAndLeaves() {
        Walk walk = SizePhotoJobTest.toCamera();
        CameraXActivity camera = Robolectric.buildActivity(CameraXActivity.class, shadowOf(walk.activity).getNextStartedActivity()).setup().get();
        shadowOf(camera.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true); // refused, not for good
        camera.onRequestPermissionsResult(10, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        walk.await("Camera Permission required for this app").tap("Cancel"); // on to the app's settings
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("Please allow permission from Settings and try Again", ShadowToast.getTextOfLatestToast());
        assertTrue(camera.isFinishing());
    }
}
