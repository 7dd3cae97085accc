/*
 * Binds the settings scroll layout to the ProductAlertScreen proxy. Switch clicks are forwarded to
 * the proxy, and the proxy's state comes back through the apply functions, each of which delegates
 * to a single binding setter.
 */
package com.eltato.android.screens.product.alert

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.SettingsScrollBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.c
import tech.talrarex.view.extensions.e

class ProductAlertView2(
    val proxy: ProductAlertScreen,
    activity: g_2,
    fragmentManager: Fragment?,
    binding: SettingsScrollBinding
) : v1<SettingsScrollBinding>(proxy, activity, fragmentManager, binding) {

    /**
     * Acts on the toolbar section's root and is reached through applyEmailInputVisibility.
     */
    fun setRootVisible(boolean : Boolean){
        binding.toolbarSection.root.e(boolean)
    }

    fun setMailChecked(value: Boolean) {
        binding.switchMail.isChecked = value
    }

    /**
     * Both switches are given the same flag through e.
     */
    fun setSwitchesEnabled(enabled: Boolean) {
        binding.switchMail.e(enabled)
        binding.switchNotification.e(enabled)
    }

    fun setNotificationChecked(value: Boolean) {
        binding.switchNotification.isChecked = value
    }

    fun setOnEmailChecked(onEmailChecked: (Boolean) -> Unit) {
        // The callback is read from the proxy on each click of the mail switch
    }

    /**
     * The hint is set on the bottom bar of sectionFour.
     */
    fun setSizeComboHint(sizeComboHint: String) {
        binding.sectionFour.bottomBar.setHint(sizeComboHint)
    }

    init {
        // Mail switch clicks report the new checked state to proxy.onEmailChecked first and then
        // to setAlertEnabled. Notification switch clicks forward only to setPushNotified.
        binding.switchMail.c({ onMailSwitchChanged(binding) })
        binding.switchNotification.c({ onNotificationSwitchChanged(binding) })
    }
    private fun onMailSwitchChanged(c: SettingsScrollBinding) {
        proxy.onEmailChecked(c.switchMail.isChecked)
        proxy.setAlertEnabled(c.switchMail.isChecked)
    }

    private fun onNotificationSwitchChanged(c: SettingsScrollBinding) {
        proxy.setPushNotified(c.switchNotification.isChecked)
    }

    /*
     * The screen's live values as it applies them.
     */

    fun applyEmailInputVisibility(visible: Boolean) = setRootVisible(visible)

    fun applyEmailNotified(notified: Boolean) = setMailChecked(notified)

    fun applyPushNotified(notified: Boolean) = setNotificationChecked(notified)

    fun applySwitchVisibility(enabled: Boolean) = setSwitchesEnabled(enabled)

    fun applySizeComboHint(hint: String) = setSizeComboHint(hint)
}
