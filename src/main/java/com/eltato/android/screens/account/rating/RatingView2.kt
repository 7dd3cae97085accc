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
class RatingView2(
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

    override fun openUrl(url: String) = launcher.openUrl(url)

    override fun openPlayStore() = launcher.openPlayStore()

    override fun pickFile(onFileSelected: (String?, ByteArray?) -> Unit) = launcher.pickFile(onFileSelected)
}
