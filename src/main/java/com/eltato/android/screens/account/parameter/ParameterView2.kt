/*
 * Applies screen state to the switch_settings binding and turns its clicks into callbacks, with
 * every method casting q() to SwitchSettingsBinding before touching a view.
 */
package com.eltato.android.screens.account.parameter

import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.SwitchSettingsBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.c

class ParameterView2(private val proxy: ParameterScreen2, activity: g_2, fragment: Fragment?, binding: SwitchSettingsBinding) :
    v1<SwitchSettingsBinding>(proxy, activity, fragment, binding) {

    override fun L(): ParameterScreen2 {
        return proxy
    }

    fun setEmail(email: String) {
        (q() as SwitchSettingsBinding).titleText.text = email
    }

    fun setEmailNotified(emailNotified: Boolean) {
        (q() as SwitchSettingsBinding).switchOne.isChecked = emailNotified
    }

    fun setSmsNotified(smsNotified: Boolean) {
        (q() as SwitchSettingsBinding).switchTwo.isChecked = smsNotified
    }

    /**
     * The callback gets switchOne's checked state as read when the click fires, not a value
     * captured when the listener was set; setOnSmsTap does the same with switchTwo.
     */
    fun setOnEmailTap(onEmailTap: (Boolean) -> Unit) {
        (q() as SwitchSettingsBinding).switchOne.setOnClickListener {
            onEmailTap((q() as SwitchSettingsBinding).switchOne.isChecked)
        }
    }

    /**
     * Save and cancel are both handed the same callback, so the two buttons share one action.
     */
    fun setOnModifyTap(onModifyTap: () -> Unit) {
        (q() as SwitchSettingsBinding).saveButton.c(onModifyTap)
        (q() as SwitchSettingsBinding).cancelButton.c(onModifyTap)
    }

    fun setOnSmsTap(onSmsTap: (Boolean) -> Unit) {
        (q() as SwitchSettingsBinding).switchTwo.setOnClickListener {
            onSmsTap((q() as SwitchSettingsBinding).switchTwo.isChecked)
        }
    }

    fun setPhone(phone: String) {
        (q() as SwitchSettingsBinding).subtitleText.text = phone
    }
}
