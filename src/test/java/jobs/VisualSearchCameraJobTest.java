package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import tools.start.StartRunner;

/**
 * Visual search from a photo: the camera writes to the app's provider file, the cropped photo (all blue) lists the
 * stand-in's blue products, and swiping the results to their end asks for page two by the search's image id.
 */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class VisualSearchCameraJobTest {

    @Test
    public void aPhotoListsSimilarProductsPageByPage() throws Exception {
        Walk walk = Walk.toTabs("Women").await("Le guide du lin");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ComponentName camera = new ComponentName("camera", "camera.Take"); // the phone's camera
        IntentFilter take = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        take.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(walk.activity.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(walk.activity.getPackageManager()).addIntentFilterForActivity(camera, take);
        ShadowActivity activity = shadowOf(walk.activity);
        walk.tap("text_input_end_icon").tap("Camera");
        Intent started = activity.getNextStartedActivityForResult().intent;
        Uri out = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class); // where the camera writes its photo
        File file = new File(walk.activity.getFilesDir(), "images/" + out.getLastPathSegment());
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(43, 76, 126));
        try (FileOutputStream o = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        shadowOf(walk.activity.getApplicationContext().getContentResolver()).registerInputStream(out, new FileInputStream(file));
        activity.receiveResult(started, Activity.RESULT_OK, null);
        walk.await("Validate").pass(1500).tap("Validate").scrollTo("Robe portefeuille en lin"); // blue
        RecyclerView list = (RecyclerView) walk.find("viewIdF1");
        for (int i = 0; i < 60 && walk.find("Crop top en jersey") == null; i++) {
            list.smoothScrollBy(0, list.getHeight()); // a swipe: the list settles, then asks for more at its end
            walk.pass(300);
        }
        walk.await("Crop top en jersey"); // the seventh blue product, on page two
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() < 46; i++) {
            list.smoothScrollBy(0, list.getHeight());
            walk.pass(300);
        }
        list.smoothScrollBy(0, list.getHeight()); // a swipe at the end asks for no more
        walk.pass(2000);
        assertEquals(46, list.getAdapter().getItemCount()); // each of the stand-in's 46 products once, the short last page too
    }
}
