/*
 * Wires two consent switches on a form screen to the sign-up proxy. In init, each switch gets a
 * listener that passes the new state through a companion helper to a proxy setter. The two public
 * setters push a value back into the matching switch.
 */
package com.eltato.android.screens.signup

import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.eltato.android.view.databinding.FormScreenBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.v1
import tech.talrarex.view.extensions.setLinkStyle

class ConsentsFragment(
        val proxy: SignUpScreen2,
        activity: g_2, fragmentManager: Fragment?, binding: FormScreenBinding
) : v1<FormScreenBinding>(proxy, activity, fragmentManager, binding) {


    companion object {
        fun onPrivacyToggled(n: ConsentsFragment, button: CompoundButton, toggled: Boolean) {
            n.proxy.setReceiveMailInformation(toggled)
        }

        fun onConditionsToggled(n: ConsentsFragment, button: CompoundButton, toggled: Boolean) {
            n.proxy.setReceiveSmsInformation(toggled)
        }
    }
    init {
        q().conditionsLink.setLinkStyle(true)
        q().privacyLink.setLinkStyle(true)
        // shareSwitch changes go to setReceiveSmsInformation and notifySwitch changes go to
        // setReceiveMailInformation, by way of the helpers above.
        q().shareSwitch.setOnCheckedChangeListener {button, new ->
            onConditionsToggled(this,button, new)
        }
        q().notifySwitch.setOnCheckedChangeListener {button, new ->
            onPrivacyToggled(this,button, new)
        }
    }
    /**
     * Setting isChecked here fires the listener registered in init when the state actually
     * changes. So this call also reaches proxy.setReceiveMailInformation.
     */
    fun setPrivacyChecked(s:Boolean){
        q().notifySwitch.isChecked = s

    }
    fun setConditionsChecked(s:Boolean){
        q().shareSwitch.isChecked = s

    }
}
