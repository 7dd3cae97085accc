// Stand-in for CameraX's still capture (androidx.camera:camera-core's ImageCapture). No camera device exists
// here, so the camera is this stand-in: a capture hands the callback, on its executor, the photo file the run
// provides (system property camera.photos: paths separated by commas, the n-th capture takes the n-th, the last
// one repeats), as the saved photo's URI. Without a photo the capture fails as a closed camera would.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.concurrent.Executor;

public final class ImageCapture {
    private int captures;

    public void takePicture(@NonNull OutputFileOptions options, @NonNull Executor executor,
            @NonNull OnImageSavedCallback callback) {
        String[] photos = System.getProperty("camera.photos", "").split(",");
        File photo = new File(photos[Math.min(captures++, photos.length - 1)].trim());
        executor.execute(() -> {
            if (photo.isFile()) {
                callback.onImageSaved(new OutputFileResults(Uri.fromFile(photo)));
            } else {
                callback.onError(new ImageCaptureException(5, "No photo at '" + photo + "' (camera.photos)", null));
            }
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(@NonNull OutputFileResults outputFileResults);

        void onError(@NonNull ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        public static final class Builder {
            public Builder(@NonNull ContentResolver contentResolver, @NonNull Uri saveCollection,
                    @NonNull ContentValues contentValues) {
            }

            @NonNull
            public OutputFileOptions build() {
                return new OutputFileOptions();
            }
        }
    }

    public static class OutputFileResults {
        @Nullable
        private final Uri savedUri;

        public OutputFileResults(@Nullable Uri savedUri) {
            this.savedUri = savedUri;
        }

        @Nullable
        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        @NonNull
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
