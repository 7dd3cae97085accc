package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import tools.start.StartRunner;

/** The size sheet's photo path: a woman's profile, the camera instructions' pages, a front and a side photo (the camera stand-in's), their uploads to the sizing stand-in, then the size it computes. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // photos are decoded and drawn for real
public class SizePhotoJobTest {

    @Test
    public void twoPhotosGiveTheComputedSize() throws Exception {
        System.setProperty("camera.photos", photo(30, 40, 1) + "," + photo(40, 20, 6)); // the side one turned by its EXIF orientation
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Walk walk = toCamera().follow().follow().await("tvFinalSize"); // the camera, then the calculation
        assertEquals("M", ((TextView) walk.find("tvFinalSize")).getText().toString());
        String uploads = Walk.read(System.getProperty("sizing.api.url") + "uploads");
        assertTrue(uploads, uploads.contains("/front\":\"png 30x40\"") && uploads.contains("/side\":\"png 20x40\""));
    }

    /** From the dress's size advice, a woman's profile in photo mode, then the instructions' pages up to the camera. */
    static Walk toCamera() {
        Walk walk = SizeQuestionJobTest.toDress().tap("action_button_only").await("cardTwoPhotos").tap("cardTwoPhotos").await("etAge");
        SizeQuestionJobTest.text(walk, "etAge", "30");
        SizeQuestionJobTest.text(walk, "etHeightCent", "165");
        SizeQuestionJobTest.text(walk, "etWeight", "60");
        return walk.tap("btnFemme").scrollTo("checkboxPolicy").tap("checkboxPolicy").scrollTo("btnContinue").tap("btnContinue").follow("ivNext", "ivNext", "ivNext", "ivNext");
    }

    /** A JPEG of this size with an EXIF orientation (APP1 segment: one big-endian IFD entry, tag 0x0112). */
    static File photo(int width, int height, int orientation) throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        byte[] j = jpeg.toByteArray();
        byte[] exif = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
                0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, (byte) orientation, 0, 0, 0, 0, 0, 0};
        File file = File.createTempFile("photo", ".jpg");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(j, 0, 2);
        out.write(exif);
        out.write(j, 2, j.length - 2);
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }
}
