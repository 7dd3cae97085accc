// Stand-in for androidx.camera:camera-lifecycle's ProcessCameraProvider, with the camera stand-in of
// androidx.camera.core.ImageCapture: no camera device exists here, so the provider is ready at once, has the one
// (front) camera the stand-in capture plays, and binding use cases to a lifecycle opens nothing.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public boolean hasCamera(@NonNull CameraSelector cameraSelector) {
        return true;
    }

    public void unbindAll() {
    }

    public void bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner, @NonNull CameraSelector cameraSelector,
            @NonNull Object... useCases) {
    }
}
