package com.talritra.camera

import analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.camera.ImageBytesLoader
import app.camera.StoreFileRemotely
import app.camera.UploadAction
import app.camera.UploadPhotoAction
import app.data.KleepRepository
import app.measure.UserInfoManager
import com.talritra.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import tech.talrarex.model.ModelState
import java.io.IOException

/**
 * Uploads the two photos of the photo method, the front one then the side one, to the addresses
 * the sizing API gave for the current measure.
 */
class CameraViewModel(
    internal val kleepRepository: KleepRepository,
    internal val analyticsTracker: AnalyticsTracker,
    internal val imageBytesLoader: ImageBytesLoader,
    internal val userInfoManager: UserInfoManager,
    internal val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<UploadAction, ModelState, Any>(object : ModelState {}) {

    private val httpClient = OkHttpClient()

    override fun subscribeUserInteraction(event: UploadAction) {
        when (event) {
            is StoreFileRemotely -> viewModelScope.launch(ioDispatcher) {
                UploadPhotoAction(this@CameraViewModel, event.isFinalUpload, event.uri)()
            }
        }
    }

    /**
     * Sends the image with a PUT to its upload address; a refused upload throws.
     */
    suspend fun uploadPhoto(bytes: ByteArray, url: String) {
        withContext(ioDispatcher) {
            val request = Request.Builder()
                .url(url)
                .put(bytes.toRequestBody("image/png".toMediaType()))
                .build()
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("Photo upload failed: HTTP ${response.code}")
                }
            }
        }
    }
}
