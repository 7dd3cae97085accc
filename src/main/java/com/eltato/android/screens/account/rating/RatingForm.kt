package com.eltato.android.screens.account.rating

import androidx.fragment.app.Fragment
import com.eltato.android.actions.ActionHandler
import com.eltato.android.actions.AppIntentLauncher
import com.eltato.android.view.databinding.PlaceDetailBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.c

/**
 * View for RatingComponent. Navigation and picker actions are all forwarded to one
 * AppIntentLauncher built from this activity and fragment.
 */
class RatingForm(
    proxy: RatingComponent,
    activity: g_2,
    fragment: Fragment?,
    binding: PlaceDetailBinding,
) : v1<PlaceDetailBinding>(proxy, activity, fragment, binding), ActionHandler {

    private val launcher = AppIntentLauncher(activity, fragment)

    private val ratingProxy = proxy

    init {

        // The binding's button opens the Play Store listing directly, without going through the
        // component.
        binding.button.setOnClickListener { openPlayStore() }

    }

    override fun openAppSettings() = launcher.openAppSettings()

    override fun shareText(url: String) = launcher.shareText(url)

    override fun pickImage(onFileSelected: (String?, ByteArray?) -> Unit) = launcher.pickImage(onFileSelected)

    override fun L(): RatingComponent = ratingProxy

    fun setSuggestTapListener(onSuggestTap: () -> Unit) {
        // The tap listener is attached to suggestButton through the view extension c, not through
        // setOnClickListener.
        q().suggestButton.c(onSuggestTap)
    }

    fun openNotificationSettings() {
        launcher.openNotificationSettings()
    }

    /**
     * The suggestion tap handed over by the component; setting it attaches it to the button.
     */
    var onSuggestTap: () -> Unit = {}
        set(value) {
            field = value
            setSuggestTapListener(value)
        }

    /**
     * A submitted rating is given on the store page, so submitting leaves for it.
     */
    fun handleSnackbarDismiss() = openPlayStore()

    /**
     * RatingPresenterAction has no subclasses, so there is no request to act on.
     */
    fun handleParameterScreenRequest(action: RatingComponent.RatingPresenterAction?) {}

    fun handleOpenCamera(onFileSelected: (Any?, Any?) -> Unit) =
        captureImage { name, bytes -> onFileSelected(name, bytes) }

    fun handleOpenImagePicker(onFileSelected: (Any?, Any?) -> Unit) =
        pickImage { name, bytes -> onFileSelected(name, bytes) }

    fun handleCloseTap() = launcher.close()

    fun handleBack() = launcher.goBack()

    /**
     * RatingPresenterEvent has no subclasses, so there is no event to act on.
     */
    fun handleUnusedEvent(event: RatingComponent.RatingPresenterEvent?) {}

    override fun openUrl(url: String) = launcher.openUrl(url)

    override fun openPlayStore() = launcher.openPlayStore()

    override fun captureImage(onFileSelected: (String?, ByteArray?) -> Unit) = launcher.captureImage(onFileSelected)
}
