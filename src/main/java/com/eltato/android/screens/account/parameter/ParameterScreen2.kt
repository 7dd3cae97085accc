/*
 * Keeps the account parameter screen's state in seven a_2 holders and binds it to a ParameterView2
 * over the switch_settings layout. The ParameterView setters write those holders through delegated
 * properties: setTitle stores the email, setSubtitle the phone, setChecked the SMS switch and
 * setVisible the email switch. x2 builds the view, attaches the action bar and loader controllers
 * to their parts of the binding, and passes each holder to x with the ParameterView2 setter that
 * shows it.
 */
package com.eltato.android.screens.account.parameter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.view.R
import com.eltato.android.view.databinding.SwitchSettingsBinding
import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.view.live.a_2

class ParameterScreen2(
    private val visibilityListener: i2,
    private val actionBar: ActionBarComponent,
    private val loader: a1,
    emailInitial: String,
    emailNotifiedInitial: Boolean,
    smsNotifiedInitial: Boolean,
    onEmailTapInitial: (Boolean) -> Unit,
    onModifyTapInitial: () -> Unit,
    onSmsTapInitial: (Boolean) -> Unit,
    phoneInitial: String,
) : c2<SwitchSettingsBinding>(), ParameterView {

    /**
     * Each holder is seeded from its constructor argument, and the delegated vars below read and
     * write through it rather than through a field of their own.
     */
    private val emailLive = a_2(emailInitial)
    private val emailNotifiedLive = a_2(emailNotifiedInitial)
    private val smsNotifiedLive = a_2(smsNotifiedInitial)
    private val onEmailTapLive = a_2(onEmailTapInitial)
    private val onModifyTapLive = a_2(onModifyTapInitial)
    private val onSmsTapLive = a_2(onSmsTapInitial)
    private val phoneLive = a_2(phoneInitial)

    private var email: String by emailLive
    private var emailNotified: Boolean by emailNotifiedLive
    private var smsNotified: Boolean by smsNotifiedLive
    private var onEmailTap: ((Boolean) -> Unit) by onEmailTapLive
    private var onModifyTap: (() -> Unit) by onModifyTapLive
    private var onSmsTap: ((Boolean) -> Unit) by onSmsTapLive
    private var phone: String by phoneLive

    private val layoutId = R.layout.switch_settings

    override fun d3() = BaseActivity::class.java

    override fun g3(): i2 {
        return visibilityListener
    }

    override fun D2(): Int? = layoutId

    override fun A2(view: View): SwitchSettingsBinding = SwitchSettingsBinding.bind(view)

    /**
     * Inflates a fresh binding and tags its root with this object's hashCode, whereas A2 binds a
     * view that already exists.
     */
    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, b: Boolean) =
        SwitchSettingsBinding.inflate(layoutInflater, group, b).apply {
            root.setTag(this@ParameterScreen2.hashCode())
        }

    /**
     * Forwards K2 to both child controllers, the action bar first and then the loader.
     */
    override fun K2() {
        actionBarController.K2()
        loaderController.K2()
    }

    /**
     * The action bar controller gets binding.actionBar and the loader gets binding.secondRow.root,
     * and what their t2 calls return is added to v(). The seven x calls cover every holder, so a
     * new state field needs a holder, a delegate, an apply helper and an x call here.
     */
    override fun x2(activity: g_2, fragment: Fragment?, binding: SwitchSettingsBinding) =
        ParameterView2(this, activity, fragment, binding).apply {
            v().add(actionBarController.t2(activity, fragment, binding.actionBar))
            v().add(loaderController.t2(activity, fragment, binding.secondRow.root))
            x(emailLive) { applyEmail(it) }
            x(emailNotifiedLive) { applyEmailNotified(it) }
            x(smsNotifiedLive) { applySmsNotified(it) }
            x(onEmailTapLive) { applyOnEmailTap(it) }
            x(onModifyTapLive) { applyOnModifyTap(it) }
            x(onSmsTapLive) { applyOnSmsTap(it) }
            x(phoneLive) { applyPhone(it) }
        }

    val actionBarController: ActionBarComponent get() = actionBar

    val loaderController: a1 get() = loader

    private fun ParameterView2.applyEmail(email: String) {
        setEmail(email)
    }

    private fun ParameterView2.applyEmailNotified(emailNotified: Boolean) {
        setEmailNotified(emailNotified)
    }

    private fun ParameterView2.applySmsNotified(smsNotified: Boolean) {
        setSmsNotified(smsNotified)
    }

    private fun ParameterView2.applyOnEmailTap(onEmailTap: (Boolean) -> Unit) {
        setOnEmailTap(onEmailTap)
    }

    private fun ParameterView2.applyOnModifyTap(onModifyTap: () -> Unit) {
        setOnModifyTap(onModifyTap)
    }

    private fun ParameterView2.applyOnSmsTap(onSmsTap: (Boolean) -> Unit) {
        setOnSmsTap(onSmsTap)
    }

    private fun ParameterView2.applyPhone(phone: String) {
        setPhone(phone)
    }

    /**
     * These four setters only assign a delegated var, so the view changes through the holder
     * registered in x2 rather than by a direct call here.
     */
    override fun setTitle(title: String) {
        this.email = title
    }

    override fun setSubtitle(subTitle: String) {
        this.phone = subTitle
    }

    override fun setChecked(checked: Boolean) {
        this.smsNotified = checked
    }

    override fun setVisible(visible: Boolean) {
        this.emailNotified = visible
    }
}
