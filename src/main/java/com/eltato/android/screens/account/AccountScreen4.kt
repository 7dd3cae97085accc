/*
 * Builds the account screen from a proxy that owns four child components and three event streams.
 * The showError, setOnChange and dismiss calls wrap their argument and pass it to the h of an f_2
 * event field. createScreenView makes an AccountScreen3, adds each child's t2 result to the view's
 * v() list, and gives every event field to the view's y with a lambda that runs the matching
 * private action. The binding comes from G2 when inflating or A2 when binding an existing view; x2
 * leads to createScreenView.
 */
package com.eltato.android.screens.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.ResourceIdsSet1
import com.eltato.android.view.databinding.AccountScreenBinding

import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.v0
import tech.talrarex.core.components.presented.j_2
import tech.talrarex.view.live.f_2

class AccountScreen4(
    private val visibilityListener: i2,
    val alert: j_2,
    val list: v0,
    val loader: a1,
    val snackBar: ErrorDialogPresenter,
) :
    c2<AccountScreenBinding>(), AccountView {

    /**
     * The account layout resource, returned through D2 so the layout can be inflated.
     */
    private val layoutId = ResourceIdsSet1.account_screen

    override fun D2(): Int? = layoutId
    override fun d3(): Class<*> = BaseActivity::class.java
    override fun g3(): i2 = visibilityListener

    /**
     * Forwards K2 to all four children in a fixed order: alert, list, loader, then snackBar.
     */
    override fun K2() {
        alert.K2()
        list.K2()
        loader.K2()
        snackBar.K2()
    }


    /**
     * Event fields are created once per proxy, so every view made by createScreenView is wired to
     * these same instances.
     */
    val openBrowserEvent = f_2<OpenBrowserData>()
    data class OpenBrowserData(val url: String)
    /**
     * The url is carried unchanged into OpenBrowserData and ends up in AccountScreen3.openUrl.
     */
    override fun showError(url: String) {
        openBrowserEvent.h(OpenBrowserData(url))
    }

    val openConsentEvent = f_2<OpenConsentDialogData>()
    /**
     * The consent callback is passed through untouched to AccountScreen3.showConsent.
     */
    data class OpenConsentDialogData(val consent: (Boolean) -> Unit)
    override fun setOnChange(consent: (Boolean) -> Unit) {
        openConsentEvent.h(OpenConsentDialogData(consent))
    }



    val resumeEvent = f_2<Unit>()
    /**
     * Emits on resumeEvent, whose action calls AccountScreen3.openLicenses.
     */
    override fun dismiss() {
        resumeEvent.h(Unit)
    }


    private fun openBrowserAction(view : AccountScreen3, openBrowserData : OpenBrowserData) {
        view.openUrl(openBrowserData.url)
    }

    private fun showConsentDialogAction(view : AccountScreen3, openConsentDialogData : OpenConsentDialogData) {
        view.showConsent(openConsentDialogData.consent)
    }

    private fun triggerResumeAction(view : AccountScreen3, unit: Unit){
        view.openLicenses()
    }

    /**
     * Each child gets its matching part of the binding: list, loader.root and snackBar; alert gets
     * Unit instead.
     */
    fun createScreenView(activity: g_2, fragmentManager: Fragment?, binding: AccountScreenBinding): AccountScreen3 =
        AccountScreen3(this, activity, fragmentManager, binding).also { view ->
            view.v().add(alert.t2(activity, fragmentManager, Unit))
            view.v().add(list.t2(activity, fragmentManager, binding.list))
            view.v().add(loader.t2(activity, fragmentManager, binding.loader.root))
            view.v().add(snackBar.t2(activity, fragmentManager, binding.snackBar))
            // Events are wired after the children are added, so each action captures the finished
            // view.
            view.y(openBrowserEvent) { openBrowserAction(view, it) }
            view.y(openConsentEvent) { showConsentDialogAction(view, it) }
            view.y(resumeEvent) { triggerResumeAction(view, it) }
        }

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: AccountScreenBinding) =
        createScreenView(activity, fragmentManager, binding)

    override fun A2(view: View): AccountScreenBinding = AccountScreenBinding.bind(view)

    /**
     * The z flag is passed straight to inflate as its attach-to-parent argument.
     */
    override fun G2(layoutInflater: LayoutInflater, group: ViewGroup?, z: Boolean): AccountScreenBinding {
        return AccountScreenBinding.inflate(layoutInflater, group, z).also {
            // Tags the root view with this proxy's hash code
            it.root.tag = hashCode()
        }
    }


}
