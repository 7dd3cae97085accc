/*
 * Connects a switch-pair layout to an enabled state supplied from outside. applyEnabled wraps the
 * value and passes it to isCheckedLive.h. Each NotificationToggleView built by x2 is registered on
 * isCheckedLive through view.y, so applyChecked forwards the value to setChecked. The isChecked
 * callback given to the constructor is the one the switch listener invokes on taps.
 */
package com.eltato.android.screens.account.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.SwitchPairBinding
import tech.talrarex.core.components.f0
import tech.talrarex.core.components.g_2
import tech.talrarex.view.live.f_2

class NotificationProxy(val isChecked: (Boolean) -> Unit) :
    f0<SwitchPairBinding>(), NotificationView {

    /**
     * The Boolean is nullable, so null can mean no known state. setChecked ignores null, so
     * applyEnabled(null) leaves the switch as it is.
     */
    data class IsConsentEnabledData(val isEnabled: Boolean?)

    private val isCheckedLive = f_2<IsConsentEnabledData>()

    private val layoutId: Int = ResourceIdsSet1.switchPair

    override fun D2(): Int {
        return layoutId
    }

    override fun A2(view: View): SwitchPairBinding {
        return SwitchPairBinding.bind(view)
    }

    override fun G2(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SwitchPairBinding {
        return SwitchPairBinding.inflate(layoutInflater, parent, attachToParent).apply {
            root.setTag(this@NotificationProxy.hashCode())
        }
    }

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: SwitchPairBinding
    ): NotificationToggleView {
        val view = NotificationToggleView(
            this,
            activity,
            fragment,
            binding
        )

        view.setCheckedListener(isChecked)

        view.y(isCheckedLive) { applyChecked(view, it) }

        return view
    }

    override fun applyEnabled(enabled: Boolean?) {
        isCheckedLive.h(IsConsentEnabledData(enabled))
    }

    companion object {
        private fun applyChecked(
            view: NotificationToggleView,
            data: IsConsentEnabledData
        ) {
            view.setChecked(data.isEnabled)
        }
    }
}
