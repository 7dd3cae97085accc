package jobs;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import androidx.core.content.FileProvider;
import com.canhub.cropper.CropImageView;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import tools.start.StartRunner;

/**
 * Visual search from the Home tab's camera icon: a cancelled gallery leaves Home as it was; a picked picture (red left half,
 * green right half) cropped to its left half lists the stand-in's red products first, and a result opens its product page.
 */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class VisualSearchJobTest {

    @Test
    public void aCroppedPictureListsSimilarProducts() throws Exception {
        Walk walk = Walk.toTabs("Women").await("Le guide du lin");
        ComponentName gallery = new ComponentName("gallery", "gallery.Pick"); // the phone's gallery
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataScheme("content");
        shadowOf(walk.activity.getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(walk.activity.getPackageManager()).addIntentFilterForActivity(gallery, pick);
        ShadowActivity activity = shadowOf(walk.activity);
        walk.tap("text_input_end_icon").tap("Photos");
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(walk.pass(1000).await("Le guide du lin").find("Validate")); // Home, no crop screen
        walk.tap("text_input_end_icon").tap("Photos");
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picture(walk)));
        walk.await("Validate").pass(1500);
        ((CropImageView) walk.find("crop_image")).setCropRect(new Rect(0, 0, 100, 200)); // the left half, as the handles are dragged
        walk.tap("Validate").scrollTo("Blouse à col rond"); // red
        assertNull(walk.find("Robe longue plissée")); // green
        walk.tap("Blouse à col rond").scrollTo("100201");
    }

    /** A PNG, red on its left half and green on its right, and the content: Uri the gallery answers with. */
    private static Uri picture(Walk walk) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++)
            for (int y = 0; y < 200; y++) bitmap.setPixel(x, y, x < 100 ? Color.rgb(178, 34, 34) : Color.rgb(79, 121, 66));
        File file = new File(walk.activity.getFilesDir(), "images/picked.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = FileProvider.getUriForFile(walk.activity, "com.eltato.android.provider", file);
        // its bytes read as a stream (Robolectric's file descriptors need java.io opened to it)
        shadowOf(walk.activity.getApplicationContext().getContentResolver()).registerInputStream(uri, new FileInputStream(file));
        return uri;
    }
}
