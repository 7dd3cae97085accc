/*
 * Builds a sign-up form screen by binding each constructor component to the matching view in
 * FormScreenBinding. G2 inflates the layout and tags its root, A2 binds an existing view, and x2
 * creates a ConsentsFragment and registers every component's t2 result with it. x2 also observes
 * the two consent holders, so later writes reach the fragment's checkboxes. K2 forwards to the
 * same components in the same order. The mail and SMS consent flags start from the constructor
 * arguments and are read and written only through those holders.
 */
package com.eltato.android.screens.signup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.eltato.android.android.BaseActivity
import com.eltato.android.screens.global.ActionBarComponent
import com.eltato.android.screens.global.ErrorDialogPresenter
import com.eltato.android.view.R
import com.eltato.android.view.databinding.FormScreenBinding

import tech.talrarex.core.components.a1
import tech.talrarex.core.components.c2
import tech.talrarex.core.components.g_2
import tech.talrarex.core.components.i2
import tech.talrarex.core.components.inputs.j_2
import tech.talrarex.core.components.inputs.n_2
import tech.talrarex.core.components.inputs.p0
import tech.talrarex.view.live.a_2

class SignUpScreen2(
    private val visibilityListener: i2,
    val actionBar: ActionBarComponent,
    val birthDate: p0,
    val conditionsLink: j_2,
    val configurablePasswordLayout: PasswordRequirementsFragment,
    val firstName: p0,
    val gender: n_2,
    val lastName: p0,
    val loader: a1,
    private val mail: p0,
    private val password: p0,
    val phone: p0,
    val phoneAreas: n_2,
    val privacyLink: j_2,
    val signIn: j_2,
    val signUp: j_2,
    val snackBar: ErrorDialogPresenter,
    receiveMailInformation: Boolean,
    receiveSmsInformation: Boolean
) :
    c2<FormScreenBinding>(), SignUpFormView {

    /**
     * The holders start from the constructor values and are kept as fields, so x2 can observe the
     * holders themselves as well as the delegated properties.
     */
    private val receiveMailInformationLD = a_2(receiveMailInformation)
    private val receiveSmsInformationLD = a_2(receiveSmsInformation)

    /**
     * Reading or writing these properties goes through the holders above, so each write is pushed
     * to the observers registered in x2.
     */
    // JVM names apart from the view contract's getters and the switches' setters below.
    @get:JvmName("mailInformationState") @set:JvmName("updateMailInformationState")
    private var receiveMailInformation: Boolean by receiveMailInformationLD
    @get:JvmName("smsInformationState") @set:JvmName("updateSmsInformationState")
    private var receiveSmsInformation: Boolean by receiveSmsInformationLD

    /**
     * These return the private mail and password components themselves, not their entered text.
     */
    override fun getMail() = mail
    override fun getPassword() = password
    /**
     * Reads go through the delegate, so they return the last value written by either setter or the
     * initial constructor value.
     */
    override fun getReceiveMailInformation() = receiveMailInformation
    override fun getReceiveSmsInformation() = receiveSmsInformation

    /**
     * The consents as the view's switches report them; each write reaches the bound view too.
     */
    fun setReceiveMailInformation(value: Boolean) {
        receiveMailInformation = value
    }

    fun setReceiveSmsInformation(value: Boolean) {
        receiveSmsInformation = value
    }

    private val layoutId: Int = R.layout.form_screen

    /**
     * Returns the form_screen layout resource, widened to Int? by the base signature.
     */
    override fun D2(): Int? = layoutId

    override fun d3(): Class<*> = BaseActivity::class.java

    override fun g3(): i2 = visibilityListener

    /**
     * Tags the inflated root with this screen's hash code, so the root can be matched to the
     * instance that inflated it.
     */
    override fun G2(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FormScreenBinding.inflate(inflater, container, attachToRoot).also { binding ->
            binding.root.tag = hashCode()
        }

    /**
     * Binds a view that already exists; unlike G2, this does not set the root tag.
     */
    override fun A2(view: View) = FormScreenBinding.bind(view)

    override fun x2(
        activity: g_2,
        fragment: Fragment?,
        binding: FormScreenBinding
    ) = ConsentsFragment(
        this,
        activity,
        fragment,
        binding
    ).apply {
        // Each component's t2 gets the sub-view of the same name, and the result is added to the
        // list from v(), in constructor order.
        v().add(actionBar.t2(activity, fragment, binding.actionBar))
        v().add(birthDate.t2(activity, fragment, binding.birthDate))
        v().add(conditionsLink.t2(activity, fragment, binding.conditionsLink))
        v().add(configurablePasswordLayout.t2(activity, fragment, binding.configurablePasswordLayout))
        v().add(firstName.t2(activity, fragment, binding.firstName))
        v().add(gender.t2(activity, fragment, binding.gender))
        v().add(lastName.t2(activity, fragment, binding.lastName))
        // The loader is paired with binding.addressBinding.root rather than with a view of its own
        // name.
        v().add(loader.t2(activity, fragment, binding.addressBinding.root))
        v().add(mail.t2(activity, fragment, binding.mail))
        v().add(password.t2(activity, fragment, binding.password))
        v().add(phone.t2(activity, fragment, binding.phone))
        v().add(phoneAreas.t2(activity, fragment, binding.phoneAreas))
        v().add(privacyLink.t2(activity, fragment, binding.privacyLink))
        v().add(signIn.t2(activity, fragment, binding.signIn))
        v().add(signUp.t2(activity, fragment, binding.signUp))
        v().add(snackBar.t2(activity, fragment, binding.snackBar))
        // Mail consent drives setPrivacyChecked and SMS consent drives setConditionsChecked. For
        // example, setReceiveSmsInformation(true) writes to receiveSmsInformationLD, and the
        // observer then calls setConditionsChecked(true) on this fragment.
        x(receiveMailInformationLD) { setMailInformation(this, it) }
        x(receiveSmsInformationLD) { setSmsInformation(this, it) }
    }

    /**
     * Forwards K2 to each component in the same order used in x2; the consent holders get no call
     * here.
     */
    override fun K2() {
        actionBar.K2()
        birthDate.K2()
        conditionsLink.K2()
        configurablePasswordLayout.K2()
        firstName.K2()
        gender.K2()
        lastName.K2()
        loader.K2()
        mail.K2()
        password.K2()
        phone.K2()
        phoneAreas.K2()
        privacyLink.K2()
        signIn.K2()
        signUp.K2()
        snackBar.K2()
    }


    companion object {

        /**
         * These helpers take the fragment as a parameter, so the observer lambdas in x2 pass it in
         * rather than reaching into screen state.
         */
        private fun setMailInformation(consents: ConsentsFragment, receiveMailInformation: Boolean) {
            with(consents) {
                setPrivacyChecked(receiveMailInformation)
            }
        }

        private fun setSmsInformation(consents: ConsentsFragment, receiveSmsInformation: Boolean) {
            with(consents) {
                setConditionsChecked(receiveSmsInformation)
            }
        }
    }
}
