/*
 * Abstract front-camera activity: once every required permission is granted, it asynchronously
 * obtains the process camera provider, binds a preview and an image-capture use case to its
 * lifecycle, and saves captured JPEGs to MediaStore. Permission results (code 10) and returns from
 * the app settings page (code 1212) both lead to startCamera followed by onCameraReady, or else to
 * a rationale dialog, the settings page, or finishing. Binding failures are stored in ErrorHolder
 * and routed to the error screen. The activity must also be a CameraXActivity, since binding reads
 * that type's preview view.
 */
package app.camera

import android.Manifest
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.talritra.camera.CameraXActivity
import app.error.ErrorHolder
import app.util.SoundFeedback
import app.measure.CameraInstructionEvent
import app.measure.Router
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.text.SimpleDateFormat
import java.util.Locale

/** Activity for Camera Implementation via CameraX **/
abstract class BaseCameraActivity : AppCompatActivity(), KoinComponent {
    /**
     * Stays null until bindCamera runs, so takePicture does nothing before the camera has been
     * bound.
     */
    private var imageCapture: ImageCapture? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * errorStateLazy resolves the Router and uploadStateLazy the ErrorHolder; Koin resolves each
     * on first access of value.
     */
    internal val errorStateLazy = inject<Router>()
    internal val uploadStateLazy = inject<ErrorHolder>()

    companion object {
        // Camera is always required; WRITE_EXTERNAL_STORAGE is added only up to API 28, so the
        // array has two entries on API 28 and one on API 29.
        val REQUIRED_PERMISSIONS = mutableListOf(Manifest.permission.CAMERA).apply {
            if (Build.VERSION.SDK_INT <= 28) add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }.toTypedArray()
    }

    /**
     * Ignored once the activity is finishing; the shutter sound plays only in normal ringer mode,
     * not silent or vibrate.
     */
    fun takePicture() {
        if (!isFinishing) {
            val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (audio.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                SoundFeedback().play()
            }
            imageCapture?.let { imageCapture ->
                val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                    .format(System.currentTimeMillis())
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // RELATIVE_PATH exists only from API 29, so on older versions the column is
                    // left out.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraX-Image")
                    }
                }
                val outputOptions =
                    ImageCapture.OutputFileOptions.Builder(
                        contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                        .build()
                // The save callback runs on the main thread and receives this activity.
                imageCapture.takePicture(
                    outputOptions,
                    ContextCompat.getMainExecutor(this),
                    ImageCaptureCallback(this)
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 10) {
            if (hasPermissions()) {
                startCamera()
                onCameraReady()
            } else if (REQUIRED_PERMISSIONS.any {
                    ContextCompat.checkSelfPermission(
                        this,
                        it
                    ) != PackageManager.PERMISSION_GRANTED
                }
            ) {
                // A rationale is offered when the system reports one for any permission, so the
                // user can retry or go to settings; otherwise the app details page opens directly.
                if (REQUIRED_PERMISSIONS.any {
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            it
                        )
                    }
                ) {
                    AlertDialog.Builder(this)
                        .setMessage("Camera Permission required for this app")
                        .setPositiveButton(
                            "Ok"
                        ) { di, which -> onPermissionDialogClick(di, which) }
                        .setNegativeButton(
                            "Cancel"
                        ) { di, which -> onPermissionDialogClick(di, which) }
                        .create()
                        .show()
                } else {
                    // Opens this package's app details page; the return arrives in
                    // onActivityResult with code 1212.
                    val i = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    val uri = Uri.fromParts("package", packageName, null)
                    i.data = uri
                    startActivityForResult(i, 1212)
                }
            }
        }
    }

    /**
     * Positive re-requests with code 10, looping back into onRequestPermissionsResult; negative
     * opens app settings the same way as the no-rationale path; other button values are ignored.
     */
    private fun onPermissionDialogClick(di: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                ActivityCompat.requestPermissions(
                    this,
                    REQUIRED_PERMISSIONS,
                    10
                )
            }

            DialogInterface.BUTTON_NEGATIVE -> {
                val i = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri = Uri.fromParts("package", packageName, null)
                i.data = uri
                startActivityForResult(i, 1212)
            }
        }
    }

    /**
     * Runs on the main executor after the provider future completes, so get returns without
     * blocking.
     */
    private fun bindCamera(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        val cameraProvider = cameraProviderFuture.get()

        val preview = Preview.Builder().build()

        // Throws ClassCastException unless this activity is a CameraXActivity; this line sits
        // outside both try blocks.
        preview.setSurfaceProvider((this as CameraXActivity).binding.previewView.surfaceProvider)

        imageCapture = ImageCapture.Builder()
            .build()

        try {
            // finish only schedules closing, so after the toast the method still goes on to the
            // binding step below.
            if (!cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                Toast.makeText(this, "Front Camera not Found", Toast.LENGTH_SHORT)
                    .show()
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        try {
            // Removes use cases bound by an earlier call before binding the new preview and
            // capture pair.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture
            )

        } catch (e: Exception) {
            // Any binding exception is recorded in ErrorHolder, the Router is sent to the error
            // screen, and the activity closes.
            uploadStateLazy.value.error = e
            errorStateLazy.value.navigate(CameraInstructionEvent.ERROR_SCREEN)
            finish()
            Toast.makeText(this, "Unable to start Camera", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * True only when every entry in REQUIRED_PERMISSIONS is granted; an empty array would give
     * true.
     */
    fun hasPermissions() =
        REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED

        }

    /**
     * Binding happens later on the main thread, so callers that invoke onCameraReady right after
     * this run it before the camera is bound.
     */
    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener(
            { bindCamera(cameraProviderFuture) },
            ContextCompat.getMainExecutor(this)
        )

    }

    /**
     * Called right after startCamera on both grant paths, when imageCapture may still be null.
     */
    abstract fun onCameraReady()

    final override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Handles the return from the settings page: it starts the camera if permissions are now
        // granted, otherwise it shows a toast and finishes.
        if (requestCode == 1212) {
            if (hasPermissions()) {
                startCamera()
                onCameraReady()
            } else {
                Toast.makeText(
                    this,
                    "Please allow permission from Settings and try Again",
                    Toast.LENGTH_SHORT
                )
                    .show()
                finish()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
