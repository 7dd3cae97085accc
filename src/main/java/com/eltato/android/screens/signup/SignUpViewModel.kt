/*
 * Builds the sign-up screen from fifteen sections and a loader, then passes every section's view
 * to ServiceLocator.accountStore.signUpScreen to get the form. The getXSection overrides return
 * those same objects. Each password edit re-runs the rule check through presenter.loadCountry. At
 * start, the area codes are fetched inside a u block and then set on the phone area view. submit
 * checks every field and shows each field's error; only when all pass does it run
 * presenter.createAccount inside u, then onSignedIn, then N().
 */
package com.eltato.android.screens.signup

import com.eltato.android.di.ServiceLocator
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TextButtonItem
import com.eltato.android.screens.global.WebScreen
import com.eltato.logic.account.AccountDetails
import com.eltato.presentation.tracking.TrackingService.TrackingScreen
import com.zenbevik.common.logic.country.PhoneAreaCodeEntity
import kotlinx.datetime.LocalDate
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.inputs.i0
import tech.talrarex.core.components.inputs.k0
import tech.talrarex.core.components.inputs.k_2
import tech.talrarex.core.components.inputs.l_2
import tech.talrarex.core.components.u
import tech.talrarex.core.components.w0
import tech.talrarex.core.view.skSpannedString

/**
 * The sign-up form: civility, names, birth date, email, password with its rules, phone number with
 * its area code, the two consents (mail, SMS) and the links to the conditions and the privacy
 * policy. A created account is signed in: onSignedIn runs, then the screen closes.
 */
class SignUpViewModel(
    val previousScreen: TrackingScreen,
    onSignedIn: () -> Unit
) : SignUpScreen() {

    /**
     * The close button, the signIn link and the back press all run N().
     */
    private val actionBar = ScreenTitleBar(
        title = skSpannedString { a(ServiceLocator.localeStore.signUpLabel()) },
        leftButton = TextButtonItem(
            text = ServiceLocator.localeStore.closeLabel(),
            onTap = { N() }
        )
    )
    /**
     * One choice per AccountDetails value; a value whose key is k is labelled with the text for
     * sign_up_civility_k.
     */
    private val gender = k_2(
        label = text("sign_up_civility"),
        values = AccountDetails.values().toList(),
        labelFor = { text("sign_up_civility_${it.key}") }
    )
    /**
     * Same i0 parameters as the password call spelled out below: label, nullable = false, no
     * text-change callback, then the style; the last argument is this field's error text.
     */
    private val firstName = i0(text("sign_up_first_name"), false, null, k0.a_2.d_2, null, text("sign_up_first_name_error"))
    private val lastName = i0(text("sign_up_last_name"), false, null, k0.a_2.d_2, null, text("sign_up_last_name_error"))

    /** Typed as day/month/year, e.g. 31/12/1990. */
    private val birthDate = i0(text("sign_up_birth_date"), false, null, k0.a_2.d_2, null, text("sign_up_birth_date_error"))
    private val mail = i0(ServiceLocator.localeStore.emailLabel(), false, null, k0.a_2.b_2, null, text("sign_up_email_error"))
    /**
     * The explicit i0 type is needed because the callback refers to password itself;
     * passwordRules, declared further down, is read only when the callback runs.
     */
    private val password: i0 = i0(
        observingTextState = ServiceLocator.localeStore.passwordLabel(),
        nullable = false,
        onTextChanged = { passwordRules.showUnmetRules(presenter.loadCountry(password.N().orEmpty())) },
        style = k0.a_2.g_2
    )

    /** All rules are listed until the password meets them. */
    private val passwordRules = PasswordRulesComponent(option1 = true, option2 = true, option3 = true, option4 = true)

    /** The area codes arrive after the screen is built; they are set on the input's view then. */
    private val phoneAreas = k_2<PhoneAreaCodeEntity>(label = text("sign_up_phone_area"), values = emptyList())
    /**
     * Only field built with nullable = true, matching the optional phone number in submit.
     */
    private val phone = i0(text("sign_up_phone"), true, null, k0.a_2.d_2)
    private val conditionsLink = c_2(text("sign_up_conditions"), onTap = { S(WebScreen(presenter.termsWebView)) })
    private val privacyLink = c_2(text("sign_up_privacy"), onTap = { S(WebScreen(presenter.webView)) })
    private val signUp = c_2(ServiceLocator.localeStore.signUpLabel(), onTap = { submit(onSignedIn) })
    private val signIn = c_2(ServiceLocator.localeStore.signInLabel(), onTap = { N() })
    private val snackBar = ErrorPresenter()
    private val loader = w0()

    /**
     * Built after every section, since it takes each section's view.
     */
    private val form: SignUpFormView = ServiceLocator.accountStore.signUpScreen(
        this,
        actionBar.p(),
        birthDate.p(),
        conditionsLink.p(),
        passwordRules.p(),
        firstName.p(),
        gender.p(),
        lastName.p(),
        loader.p(),
        mail.p(),
        password.p(),
        phone.p(),
        phoneAreas.p(),
        privacyLink.p(),
        signIn.p(),
        signUp.p(),
        snackBar.p(),
        false,
        false
    )

    override fun getFirstSection() = actionBar
    override fun getSecondSection() = gender
    override fun getThirdSection() = firstName
    override fun getFourthSection() = lastName
    override fun getFifthSection() = birthDate
    override fun getSixthSection() = mail
    override fun getSeventhSection() = password
    override fun getEighthSection() = passwordRules
    override fun getNinthSection() = phoneAreas
    override fun getTenthSection() = phone
    override fun getEleventhSection() = conditionsLink
    override fun getTwelfthSection() = privacyLink
    override fun getThirteenthSection() = signUp
    override fun getFourteenthSection() = signIn
    override fun getFifteenthSection() = snackBar
    override fun n() = loader
    override fun p() = form

    init {
        form.setOnBackPressed { N() }
        u {
            @Suppress("UNCHECKED_CAST")
            val areas = presenter.fetchCountries() as List<PhoneAreaCodeEntity>
            phoneAreas.p().choices = areas.map { AreaChoice(it) }
        }
    }

    /** An area code as the phone area input lists it. */
    private class AreaChoice(val area: PhoneAreaCodeEntity) : l_2.Choice {
        /**
         * A label L with area code 44 is listed as L (44).
         */
        override fun a(): String = "${area.label} (${area.phoneAreaCode})"
    }

    private fun text(key: String): String = ServiceLocator.localeStore.get(key)

    /**
     * Every invalid field shows its error; the account is created only when all are valid. The
     * phone number is optional, but when given it must fit its area code.
     */
    private fun submit(onSignedIn: () -> Unit) {
        val civility = gender.L()
        val first = firstName.N().orEmpty()
        val last = lastName.N().orEmpty()
        val birthday = parseDate(birthDate.N())
        val email = mail.N().orEmpty()
        val secret = password.N().orEmpty()
        // area stays null when nothing is selected or the selection is not an AreaChoice.
        val area = (phoneAreas.p().selected as? AreaChoice)?.area
        val number = phone.N()
        // One rule object feeds both the password check and the rule list shown after it.
        val rules = presenter.loadCountry(secret)
        // A missing civility fails the form but shows no field error, because it goes through no
        // check call.
        var valid = civility != null
        // check is called before && so it runs for every field even after an earlier failure;
        // written as valid && check(...), later fields would keep stale errors.
        valid = check(presenter.isValidFirstName(first), firstName, "sign_up_first_name_error") && valid
        valid = check(presenter.isValidLastName(last), lastName, "sign_up_last_name_error") && valid
        // An unparsable date fails here the same way as a date that is not adult.
        valid = check(birthday != null && presenter.isAdult(birthday), birthDate, "sign_up_birth_date_error") && valid
        valid = check(presenter.isValidEmail(email), mail, "sign_up_email_error") && valid
        valid = check(rules.hasLowercase && rules.hasUppercase && rules.hasNumber && rules.hasSpecial, password, "sign_up_password_error") && valid
        // A null number passes whatever the area; a given number needs a chosen area that
        // presenter.isValidCountry accepts.
        valid = check(number == null || (area != null && presenter.isValidCountry(area, number)), phone, "sign_up_phone_error") && valid
        passwordRules.showUnmetRules(rules)
        // civility == null repeats part of valid but smart-casts civility to non-null for
        // createAccount.
        if (!valid || civility == null) return
        u {
            presenter.createAccount(
                civility, first, last, birthday, email, secret,
                number?.let { area?.phoneAreaCode }, number,
                form.receiveMailInformation, form.receiveSmsInformation
            )
            // onSignedIn runs only once createAccount has returned, and before N().
            onSignedIn()
            N()
        }
    }

    private fun check(ok: Boolean, field: i0, errorKey: String): Boolean {
        // Passes null to clear the field's error when ok, else the localized message for errorKey;
        // ok is returned unchanged.
        field.p().i(if (ok) null else text(errorKey))
        return ok
    }

    /** Day/month/year, e.g. 31/12/1990; null for anything else or an impossible date. */
    private fun parseDate(value: String?): LocalDate? {
        // Unparsable pieces are dropped, so 31/x/1990 becomes [31, 1990] and fails the size test;
        // spaces around each piece are allowed.
        val parts = value?.trim()?.split("/")?.mapNotNull { it.trim().toIntOrNull() } ?: return null
        if (parts.size != 3) return null
        // LocalDate takes year, month, day, so the list is read backwards; 31/02/1990 throws
        // inside runCatching and yields null.
        return runCatching { LocalDate(parts[2], parts[1], parts[0]) }.getOrNull()
    }

    override fun J(exception: Exception, message: String?) {
        snackBar.showError(exception, message)
    }

    override fun F() {
        super.F()
        // Listeners are cleared only after super.F() has run.
        presenter.clearListeners()
    }
}
