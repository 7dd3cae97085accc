/*
 * Keeps a notification switch in step with the system notification setting, a stored push flag and
 * functional consent. The switch starts from the system setting and the push flag. ResumeObserver
 * reloads it on each resume while syncing keeps the listener quiet. User taps go through
 * handleCheckedChange, which may show the consent banner before push is turned on. The observer is
 * added in init and removed in A.
 */
package com.eltato.android.screens.account.notification

import android.widget.CompoundButton
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.eltato.android.android.ConsentManager
import com.eltato.android.utils.isPushDisabled
import com.eltato.android.utils.setPushEnabled
import com.eltato.android.view.databinding.SwitchPairBinding
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.z_2
import tech.talrarex.core.di.l_2

class NotificationToggleView(
    val proxy: NotificationProxy,
    activity: g_2,
    fragment: Fragment?,
    binding: SwitchPairBinding
) :
    z_2<SwitchPairBinding>(proxy, activity, fragment, binding) {

    private val lifecycleObserver = ResumeObserver(binding, this)

    /**
     * True only while ResumeObserver writes the switch, so that a refresh is not handled as a user
     * tap.
     */
    private var syncing = false

    init {
        // On only when the system allows notifications and push is not disabled. For example,
        // permission granted but push disabled gives off.
        binding.secondSwitch.isChecked =
            NotificationManagerCompat.from(r()).areNotificationsEnabled() && !isPushDisabled(r())

        u().lifecycle.addObserver(lifecycleObserver)

        // The listener is attached after the initial assignment above, so setting the starting
        // state does not run handleCheckedChange.
        binding.secondSwitch.setOnCheckedChangeListener { button, checked ->
            if (!syncing) handleCheckedChange(activity, this, binding, button, checked)
        }
    }

    override fun A() {
        super.A()
        u().lifecycle.removeObserver(lifecycleObserver)
    }

    fun setChecked(checked: Boolean?) {
        // A null value leaves the switch untouched. syncing stays false here, so a real change of
        // state reaches the switch listener just as a tap would. A false value also turns push off
        // directly.
        checked?.let {
            q().secondSwitch.isChecked = checked
            if (!checked) setPushEnabled(false, o())
        }
    }

    // Changes are reported through the proxy's isChecked callback by the switch listener.
    fun setCheckedListener(isChecked: (Boolean) -> Unit) {
    }

    companion object {
        fun handleCheckedChange(
            activity: g_2,
            toggle: NotificationToggleView,
            binding: SwitchPairBinding,
            button: CompoundButton,
            checked: Boolean
        ) {
            if (checked) {
                // Without functional consent, ask for it first and sync the switch afterwards
                if (l_2.a()!!.a(ConsentManager::class).getConsentState().functional == false) {
                    l_2.a()!!.a(ConsentManager::class).showConsentBanner(activity) {
                        syncChecked(activity, binding)
                    }
                } else {
                    setPushEnabled(true, activity)
                }
                // The isChecked callback gets true in both branches, right after the tap and
                // before any banner result is known.
                toggle.proxy.isChecked.invoke(true)
            } else {
                // Turning the switch off needs no consent check and does not call isChecked.
                setPushEnabled(false, activity)
            }
        }

        private fun syncChecked(
            activity: g_2,
            binding: SwitchPairBinding
        ) {
            // After the banner, functional consent decides both the push flag and the switch. For
            // example, if consent is still refused, push is set off and the switch goes back to
            // off.
            val consents = l_2.a()!!.a(ConsentManager::class).getConsentState()
            setPushEnabled(consents.functional, activity)
            binding.secondSwitch.isChecked = consents.functional
        }
    }

    private class ResumeObserver(
        private val binding: SwitchPairBinding,
        private val toggle: NotificationToggleView
    ) : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            toggle.syncing = true
            // Reads the same two sources as init, so a change made in system settings while the
            // screen was in the background shows up on return.
            binding.secondSwitch.isChecked =
                NotificationManagerCompat.from(toggle.r()).areNotificationsEnabled() && !isPushDisabled(toggle.r())
            toggle.syncing = false
        }
    }
}
