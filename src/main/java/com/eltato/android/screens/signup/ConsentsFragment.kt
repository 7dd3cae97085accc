package com.eltato.android.screens.signup

import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.FormScreenBinding
import tech.talrarex.core.components.ComponentActivity
import tech.talrarex.core.components.ComponentView
import tech.talrarex.view.extensions.setLinkStyle

class ConsentsFragment(
        override val proxy: ConsentsViewProxy,
        activity: ComponentActivity, fragmentManager: Fragment?, binding: FormScreenBinding
) : ComponentView<ConsentsViewProxy, FormScreenBinding>(proxy, activity, fragmentManager, binding) {


    companion object {
        fun onPrivacyToggled(n: ConsentsFragment, button: CompoundButton, toggled: Boolean) {
            n.proxy.setReceiveMailInformation(toggled)
        }

        fun onConditionsToggled(n: ConsentsFragment, button: CompoundButton, toggled: Boolean) {
            n.proxy.setReceiveSmsInformation(toggled)
        }
    }
    init {
        binding.conditionsLink.setLinkStyle(true)
        binding.privacyLink.setLinkStyle(true)
        // The share switch updates the SMS preference and the notify switch updates the mail
        // preference; the handler names are crossed relative to the switches they serve.
        binding.shareSwitch.setOnCheckedChangeListener {button, new ->
            onConditionsToggled(this,button, new)
        }
        binding.notifySwitch.setOnCheckedChangeListener {button, new ->
            onPrivacyToggled(this,button, new)
        }
    }
    /**
     * Setting isChecked fires the checked-change listener, so the proxy receives the value again.
     */
    fun setPrivacyChecked(s:Boolean){
        binding.notifySwitch.isChecked = s

    }
    /**
     * Same echo as setPrivacyChecked: the proxy's SMS preference is set to the value assigned
     * here.
     */
    fun setConditionsChecked(s:Boolean){
        binding.shareSwitch.isChecked = s

    }
}
