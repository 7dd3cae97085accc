/*
 * Backs the product alert settings screen: it inflates the settings_scroll layout, owns seven
 * child components and serves as the ProductAlertSettingsView that the alert presenter reads and
 * writes. Four Boolean flags and a size-combo hint, seeded from the constructor, are kept in
 * backing values that the view's setters and getters go through. createPresenter builds a
 * ProductAlertView2, attaches each child to its own part of the binding, hands over the email
 * callback and pairs every backing value with the matching apply method of that view. S2 and x2
 * both lead to createPresenter.
 */
package com.eltato.android.screens.product.alert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.screens.product.size.SizeScreenView
import com.eltato.android.screens.product.size.SizeSelectorScreen
import com.eltato.android.view.R
import com.eltato.android.view.databinding.SettingsScrollBinding

import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.v1
import tech.talrarex.core.components.z_2
import tech.talrarex.view.live.a_2

 /**
  * The four Boolean arguments only seed backing values: isEnabled seeds emailInputVisibility,
  * isAlertEnabled seeds isEmailNotified, isStockSelected seeds isPushNotified and isSizeSelected
  * seeds isSwitchVisibility.
  */
 class ProductAlertScreen(val visibilityListener: i2,
                          val actionbar: ActionBarComponent,
                          val input: AlertInputProxy,
                          val item: ProductAlertProxy,
                          val loader: a1,
                          val sizeCombo: SizeSelectorScreen,
                          val snackBar: ErrorDialogPresenter,
                          val validateButton: j_2,
                          val onEmailChecked: (Boolean)-> Unit,
                          isEnabled : Boolean,
                          isAlertEnabled :Boolean,
                          isStockSelected: Boolean,
                          isSizeSelected: Boolean,
                          sizeComboHintInitial : String,
                          ) : c2<Any>(), ProductAlertSettingsView {


    override fun d3(): Class<*> = BaseActivity::class.java
    private val layoutId: Int = R.layout.settings_scroll
    override fun D2(): Int? = layoutId

    override fun G2(layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) : SettingsScrollBinding = SettingsScrollBinding.inflate(layoutInflater, container, attachToParent).apply {
        // The qualified this makes the root tag the hash code of the screen object, not of the
        // binding.
        root.tag = this@ProductAlertScreen.hashCode()
    }

    // Live values backing the delegated properties; the view observes them in createPresenter
    private val emailInputVisibilityLD = a_2(isEnabled)
    var emailInputVisibility: Boolean by emailInputVisibilityLD
    private val isEmailNotifiedLD = a_2(isAlertEnabled)
    var isEmailNotified: Boolean by isEmailNotifiedLD
    private val isPushNotifiedLD = a_2(isStockSelected)
    var isPushNotified: Boolean by isPushNotifiedLD
    private val isSwitchVisibilityLD = a_2(isSizeSelected)
    var isSwitchVisibility: Boolean by isSwitchVisibilityLD

    private val sizeComboHintLD = a_2(sizeComboHintInitial)
    var sizeComboHint: String by sizeComboHintLD

    override fun g3(): i2 = visibilityListener

    /*
     * The settings view as the alert presenter drives it: the email input's visibility, the
     * switches' enabled state, the loader, the size selector, the mail switch (the alert) and the
     * notification switch (the stock alert).
     */

    override fun setVisible(b: Boolean) {
        // This writes the email-input flag, not a flag for the screen as a whole.
        emailInputVisibility = b
    }

    override fun setEnabled(b: Boolean) {
        // The enabled state is stored in isSwitchVisibility, the flag seeded from isSizeSelected.
        isSwitchVisibility = b
    }

    override fun setLoading(b: Boolean) {
        loader.shown.b(b)
    }

    override fun getSizes(): SizeScreenView = sizeCombo

    /**
     * The stock state is read from and written to isPushNotified, and the alert state to
     * isEmailNotified, so each getter returns what its setter last stored.
     */
    override fun isInStock(): Boolean = isPushNotified

    override fun setInStock(b: Boolean) {
        isPushNotified = b
    }

    override fun isAlertEnabled(): Boolean = isEmailNotified

    override fun setAlertEnabled(b: Boolean) {
        isEmailNotified = b
    }

    /**
     * It starts as a no-op, so getCloseAction returns something callable even before
     * setCloseAction runs.
     */
    private var close: () -> Unit = {}

    override fun getCloseAction(): () -> Unit = close

    override fun setCloseAction(closeAction: () -> Unit) {
        close = closeAction
        // The same lambda goes to setOnBackPressed, so a back press and a caller of getCloseAction
        // run identical code.
        setOnBackPressed(closeAction)
    }

    override fun K2() {
        // K2 is forwarded to every child, in the order createPresenter attaches them.
        actionbar.K2()
        input.K2()
        item.K2()
        loader.K2()
        sizeCombo.K2()
        snackBar.K2()
        validateButton.K2()
    }

    override fun h3(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        // This delegates to G2, so the root tag is also set on this inflation path.
        return G2(inflater, parent, attachToParent)
    }

    override fun A2(view: View): SettingsScrollBinding = SettingsScrollBinding.bind(view)

    override fun S2(activity: g_2, fragmentManager: Fragment?, binding: ViewBinding): v1<*> {
        // The cast throws ClassCastException for any other binding type; x2 below builds the same
        // presenter.
        return createPresenter(activity, fragmentManager, binding as SettingsScrollBinding)
    }

    override fun x2(activity: g_2, fragmentManager: Fragment?, binding: Any): z_2<*> {
        return createPresenter(activity, fragmentManager, binding as SettingsScrollBinding)
    }

     fun createPresenter(activity : g_2,
                        fragmentManager: Fragment?,
                         binding: SettingsScrollBinding)  =
             ProductAlertView2(this, activity, fragmentManager,binding).apply {
         // Each child gets its own sub-binding, except the loader, which is given the root view of
         // its binding.
         v().add(actionbar.t2(activity, fragmentManager, binding.actionbar))
         v().add(input.t2(activity, fragmentManager, binding.input))
         v().add(item.t2(activity, fragmentManager, binding.item))
         v().add(loader.t2(activity, fragmentManager, binding.loader.root))
         v().add(sizeCombo.t2(activity, fragmentManager, binding.sizeCombo))
         v().add(snackBar.t2(activity, fragmentManager, binding.snackBar))
         v().add(validateButton.t2(activity, fragmentManager, binding.validateButton))
         // The pairing of values with apply methods runs after all children are added; each
         // Boolean flag pairs with the apply method named after it.
         setOnEmailChecked(onEmailChecked)
         x(emailInputVisibilityLD){applyEmailInputVisibility(it)}
         x(isEmailNotifiedLD){applyEmailNotified(it)}
         x(isPushNotifiedLD){applyPushNotified(it)}
         x(isSwitchVisibilityLD){applySwitchVisibility(it)}
         x(sizeComboHintLD){applySizeComboHint(it)}
    }
}
