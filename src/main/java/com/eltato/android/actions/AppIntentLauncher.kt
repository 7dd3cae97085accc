/*
 * Carries out user actions that leave the current screen: system settings, the store, links, the
 * share sheet, and getting an image from the gallery or camera. Both image requests share one
 * result launcher. pickImage or captureImage stores a handler in pendingCallback and then
 * launches. The result goes to handlePickResult or handleCaptureResult, which decode the picture
 * and pass its display name and JPEG bytes to the caller's callback, or two nulls. dismiss and
 * release clear the stored handler, and release also unregisters the launcher, so it belongs at
 * the end of this object's use.
 */
package com.eltato.android.actions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.eltato.android.utils.encodeJpeg
import tech.talrarex.core.e_2
import tech.talrarex.core.components.g_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppIntentLauncher(
    val activity: g_2,
    val fragment: Fragment?
) : ActionHandler {

    companion object {
        const val MAX_FILE_ATTEMPTS = 8
    }

    /**
     * Absolute path of the latest file made by createImageFile, set on each call whether or not
     * the camera is then launched.
     */
    private var currentPhotoPath: String? = null

    // Callback for the single result launcher below; it is replaced before
    // each launch.
    private var pendingCallback: ((ActivityResult) -> Unit)? = null

    /**
     * Registered once, when the object is built, because result launchers must be registered
     * before the owner is started; the fragment is used when present, otherwise the activity's
     * registry, which takes a launcher at any time (screens are built after the activity starts).
     */
    private val pickerLauncher = fragment?.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { pendingCallback?.invoke(it) } ?: activity.activityResultRegistry.register("picker@${hashCode()}",
        ActivityResultContracts.StartActivityForResult()
    ) { pendingCallback?.invoke(it) }

    /**
     * Opens this app's details screen in system settings, addressed by a package URI built from
     * the fixed package name rather than from the context.
     */
    override fun openAppSettings() {
        val phoneSettingsIntent = Intent()
        phoneSettingsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", "com.eltato.android", null)
        phoneSettingsIntent.data = uri
        activity.startActivity(phoneSettingsIntent)
    }

    override fun shareText(url: String) {
        ShareCompat.IntentBuilder(activity)
            .setType("text/plain")
            .setText(url)
            .startChooser()
    }

    /**
     * If no app answers the pick intent, nothing is launched and the callback gets two nulls at
     * once.
     */
    override fun pickImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        val chooserIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        val context = fragment?.context ?: activity.applicationContext
        if (chooserIntent.resolveActivity(context.packageManager) != null) {
            chooserIntent.type = "image/*"
            chooserIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // Replaces any earlier handler, so if a second request starts before the first
            // returns, only the second caller's callback is invoked.
            pendingCallback = { result -> handlePickResult(onFileSelected, result) }
            pickerLauncher.launch(Intent.createChooser(chooserIntent, "Select Image"))
        } else {
            onFileSelected(null, null)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun createImageFile(): File {
        // The prefix is JPEG_ followed by the current date and time to the second. createTempFile
        // then adds a unique part before .jpg, so two calls in the same second still get different
        // files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File = File(activity.filesDir,"images")
        // The result of mkdirs is not checked; createTempFile throws IOException if the folder is
        // still missing.
        storageDir.mkdirs()
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Unregisters the result launcher from its activity or fragment, when the view using this
     * launcher goes; a pending result is dropped.
     */
    fun release() {
        pendingCallback = null
        pickerLauncher.unregister()
    }

    /** A pending camera or gallery result is dropped: its callback is not called any more. */
    override fun dismiss() {
        pendingCallback = null
    }

    override fun captureImage(onFileSelected: (String?, ByteArray?) -> Unit) {
        // The camera app writes the full picture to the URI given as EXTRA_OUTPUT, so
        // handleCaptureResult reads that URI rather than the returned intent. When no camera app
        // resolves, the elvis branch at the end gives the callback two nulls.
        val takePictureIntent: Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            val context = fragment?.context ?: activity.applicationContext
            takePictureIntent.resolveActivity(context.packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    e_2.c.b(ex, "createImageFile")
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    val context = fragment?.context ?: activity.applicationContext
                    // The authority must match a FileProvider declared for the app, with the
                    // images folder under filesDir among its paths, or getUriForFile throws
                    // IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(
                        context,
                        "com.eltato.android.provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

                    pendingCallback = { result -> handleCaptureResult(uri, onFileSelected, result) }
                    pickerLauncher.launch(takePictureIntent)
                }
            } ?: onFileSelected.invoke(null, null)
        }
    }

    /**
     * Returns null when the resolver gives no stream or the data cannot be decoded as an image;
     * use closes the stream either way.
     */
    fun decodeBitmap(context: Context, uri: Uri): Bitmap? {
        val ism = context.contentResolver.openInputStream(uri)
        return ism?.use { BitmapFactory.decodeStream(it) }
    }

    /**
     * Reads the DISPLAY_NAME column from the first row of the resolver's query for the uri.
     */
    fun getFileName(uri: Uri): String {
        val returnCursor = activity.contentResolver.query(uri, null, null, null, null)
        val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }

    fun openNotificationSettings() {
        val context = activity.applicationContext

        try {
            val intent = Intent()

            // Android O and later open the app details screen. SDK 24 and 25, and older versions,
            // use the notification settings action, which reads the package and uid extras added
            // below.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", context.packageName, null)
                }

                Build.VERSION.SDK_INT > Build.VERSION_CODES.M -> {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", context.packageName)
                }

                else -> {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                }


            }
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
            // Needed because the screen is started from the application context, not from an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any failure, such as no screen for the action, is handed to e_2.c.b and nothing is
            // shown.
            e_2.c.b(e, "startActivity")
        }
    }

    /** Goes back as the system back key would: the top screen closes, or the activity. */
    fun goBack() {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    /** Closes the hosting activity. */
    fun close() {
        activity.finish()
    }

    override fun openUrl(url: String) {
        // The URL is parsed without checks; if no app can open it, startActivity throws
        // ActivityNotFoundException to the caller.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    /**
     * Tries the store app's market URI first. When no app handles it, falls back to the store's
     * web page in a browser, and when that fails too, shows a long toast.
     */
    override fun openPlayStore() {
        val marketUri: Uri = Uri.parse("market://details?id=com.eltato.android")
        val marketIntent: Intent = Intent(Intent.ACTION_VIEW, marketUri)
        var errorLoggedWithException: Exception?
        try {
            activity.startActivity(marketIntent)
            // it worked
        } catch (e: ActivityNotFoundException) {
            errorLoggedWithException = e
            // start in a browser
            e_2.c.b(errorLoggedWithException, "playstore not found, try to start in Browser")
            try {
                val webAddress: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.eltato.android")
                val gotoMarket = Intent(Intent.ACTION_VIEW, webAddress)
                activity.startActivity(gotoMarket)
            } catch (e: ActivityNotFoundException) {
                // we were unable to launch the market object. Inform user
                errorLoggedWithException = e
                e_2.c.b(errorLoggedWithException, "Browser not found")
                Toast.makeText(
                    activity.applicationContext,
                    "Couldn't launch the market",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
    private fun handleCaptureResult(uri: Uri, onFileSelected: (String?, ByteArray?) -> Unit, result: ActivityResult) {
        // Only RESULT_OK counts; otherwise the callback gets two nulls and nothing here deletes
        // the temp file.
        if (result.resultCode == Activity.RESULT_OK) {
            val bitmap = decodeBitmap(activity.applicationContext, uri)
            // If decoding fails, the bytes passed are null while the name is still looked up.
            onFileSelected(getFileName(uri), bitmap?.encodeJpeg())
        } else {
            onFileSelected(null, null)
        }
    }

    private fun handlePickResult(onFileSelected: (String?, ByteArray?) -> Unit, result: ActivityResult) {
        // The picked image's URI arrives in the returned intent's data; the result code is not
        // checked, so a result without data gives two nulls.
        val resultUri = result.data?.data
        if (resultUri != null) {
            val bitmap = decodeBitmap(activity.applicationContext, resultUri)
            val stream = ByteArrayOutputStream()
            // JPEG at quality 80. If decoding failed, nothing is written and the callback receives
            // an empty byte array rather than null, unlike the capture path.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, stream)
            val imageByte = stream.toByteArray()
            onFileSelected(resultUri.let { getFileName(resultUri) }, imageByte)
        } else {
            onFileSelected(null, null)
        }
    }

}
