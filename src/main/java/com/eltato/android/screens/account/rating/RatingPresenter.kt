/*
 * Drives the contact form. It builds the title bar, name, email, category and comment inputs, the
 * attach and send buttons, a loader and an error area, then passes their views and an
 * attachment-removal callback to the account store, which returns the form view that p() exposes.
 * Picked files are kept in attachments and shown through that view. Sending checks the required
 * fields and the email format, then hands everything to the mail service: on success it runs
 * onSuccess and closes the screen, and on failure it shows the error in the footer.
 */
package com.eltato.android.screens.account.rating

import com.eltato.ServiceLocator
import com.eltato.android.StringResources
import com.eltato.android.di.messageStyles
import com.eltato.android.di.strings
import com.eltato.android.di.ServiceLocator as AndroidServiceLocator
import com.eltato.android.pickAttachment
import com.eltato.android.screens.global.ErrorPresenter
import com.eltato.android.screens.global.ScreenTitleBar
import com.eltato.android.screens.global.TapActionButton
import com.eltato.presentation.account.AccountPresenter
import com.eltato.presentation.mailjet.MailjetView
import com.zenbevik.common.core.binary.asReadOnlyBytes
import kotlinx.coroutines.launch
import tech.talrarex.core.components.inputs.c_2
import tech.talrarex.core.components.inputs.i0
import tech.talrarex.core.components.inputs.k0
import tech.talrarex.core.components.inputs.k_2
import tech.talrarex.core.components.w0
import tech.talrarex.core.view.skSpannedString

class RatingPresenter(val onSuccess: () -> Unit) : RatingFormScreen() {

    /**
     * Both services are fetched from the service locator on first use, not when the presenter is
     * built.
     */
    val mailjetService: MailjetView by lazy { ServiceLocator.mailJetPresenter }
    private val accountService: AccountPresenter by lazy { ServiceLocator.accountPresenter }

    /**
     * Holds each attachment's display name and a read-only copy of its bytes; the same list is
     * passed whole to the mail service on send.
     */
    var attachments = mutableListOf<Pair<String, ByteArray>>()

    // header message view
    private val headerPanel = ScreenTitleBar(
        title = skSpannedString {
            a(strings.supportMessage)
        },
        leftButton = TapActionButton { N() }
    )

    // error display
    private val footerPanel = ErrorPresenter()

    private val loader = w0()

    // send button component
    private val navigationPanel = c_2 { submitRating() }

    // email input component
    private val summaryPanel = i0(
        strings.emailHint,
        false,
        {
            // The callback given to the email input clears the form and opens the category
            // drop-down.
            p().clearForm()
            categoryPanel.p().q0(true)
        },
        k0.a_2.b_2,
        null,
        strings.emailError
    )

    // first name input component
    private val starsPanel = i0(
        strings.firstNameHint,
        false,
        null,
        k0.a_2.d_2,
        null,
        strings.firstNameError
    )

    // last name input component
    private val lastNamePanel = i0(
        strings.lastNameHint,
        false,
        null,
        k0.a_2.d_2,
        null,
        strings.lastNameError
    )

    // category input component
    private val categoryPanel = k_2(strings.categoryHint, null, buildCategories()) {
        // Selecting in the category input makes the form view show its success state.
        p().showSuccess()
    }

    // comment input component
    private val commentPanel = i0(strings.commentHint, false, null, k0.a_2.c_2)

    // attach button component
    private val submitPanel = c_2 {
        p().pickAttachment { name, bytes ->
            if (bytes != null) {
                // The name is made unique before storing: with "photo.jpg" already present, a
                // second pick becomes "photo.jpg (1)", and a third finds two names containing
                // "photo.jpg" and becomes "photo.jpg (2)".
                var newName = if (name != null) name else ""
                val existingNames = attachments.filter { it.first.contains(newName) }
                if (existingNames.isNotEmpty()) {
                    newName = name + " (" + existingNames.size + ")"
                }

                attachments.add(newName to bytes.asReadOnlyBytes())
                p().attachPhoto(newName, bytes)
            }
        }
    }

    // view proxy built from all components, with the attachment removal callback
    private val proxy = AndroidServiceLocator.accountStore.contactForm(
        this,
        submitPanel.p(),
        summaryPanel.p(),
        starsPanel.p(),
        lastNamePanel.p(),
        loader.p(),
        commentPanel.p(),
        navigationPanel.p(),
        footerPanel.p(),
        categoryPanel.p(),
        headerPanel.p()
    ) { removeItem ->
        attachments.firstOrNull { it.first == removeItem }?.let {
            // Only the first entry with exactly that name is removed; if there is no match,
            // nothing changes.
            attachments.remove(it)
        }
    }

    /**
     * These overrides hand the screen base its components by the base's slot names, for example
     * the send button as the loading panel and the last-name input as the tip panel.
     */
    override fun getHeaderPanel() = headerPanel
    override fun getFooterPanel() = footerPanel
    override fun getSummaryPanel() = summaryPanel
    override fun getStarsPanel() = starsPanel
    override fun getCommentPanel() = commentPanel
    override fun getSubmitPanel() = submitPanel
    override fun getLoadingPanel() = navigationPanel
    override fun getTipPanel() = lastNamePanel
    override fun getDialogPanel() = categoryPanel
    override fun n(): w0 = loader

    override fun p(): ContactFormView = proxy

    /**
     * Category labels follow the declaration order of SizeSelection.
     */
    fun buildCategories() = SizeSelection.values().toList().map { it.label }

    /**
     * Only the two name fields and the email field are required; category and comment are never
     * checked.
     */
    fun isFormValid() = lastNamePanel.P() && starsPanel.P() && summaryPanel.P()

    fun submitRating() {
        if (isFormValid().not()) {
            // Each failing field gets its own error, so all problems show at once rather than just
            // the first.
            if (starsPanel.P().not()) starsPanel.p().i(strings.firstNameError)
            if (lastNamePanel.P().not()) lastNamePanel.p().i(strings.lastNameError)
            if (summaryPanel.P().not()) summaryPanel.p().i(strings.emailError)
        } else {
            // The email must also pass the account service's format check, which runs only after
            // every required field has passed.
            if (accountService.isEmailValid(summaryPanel.N()).not()) {
                // displays the email error
                summaryPanel.p().i(strings.emailError)
            } else {
                // Arguments are the email, first and last name joined by a space, the category,
                // the comment, the attachments, then the unused, success and failure callbacks.
                mailjetService.sendNewsletterEmail(
                    summaryPanel.N().toString(),
                    starsPanel.N().toString() + " " + lastNamePanel.N().toString(),
                    categoryPanel.L().toString(),
                    commentPanel.N().toString(),
                    attachments,
                    {},
                    {
                        // The success callback launches a coroutine, so onSuccess and the close
                        // via N() run in it rather than inline in the mail service's callback.
                        launch {
                            // call success callback
                            onSuccess()

                            // close the screen
                            N()
                        }
                    },
                    { error ->
                        footerPanel.showMessage(error.message ?: "", style = messageStyles.error)
                    }
                )
            }
        }
    }

    /**
     * On each F() call, the base behaviour runs first, then both services refresh.
     */
    override fun F() {
        super.F()
        mailjetService.refresh()
        accountService.refresh()
    }

    override fun J(exception: Exception, message: String?) {
        footerPanel.showError(exception, message)
    }
}

/**
 * The contact form's texts, looked up in the locale store under their names.
 */
private val StringResources.supportMessage: String get() = get("supportMessage")
/**
 * Each getter looks its text up again every time it is read.
 */
private val StringResources.emailHint: String get() = get("emailHint")
private val StringResources.emailError: String get() = get("emailError")
private val StringResources.firstNameHint: String get() = get("firstNameHint")
private val StringResources.firstNameError: String get() = get("firstNameError")
private val StringResources.lastNameHint: String get() = get("lastNameHint")
private val StringResources.lastNameError: String get() = get("lastNameError")
private val StringResources.categoryHint: String get() = get("categoryHint")
private val StringResources.commentHint: String get() = get("commentHint")

/**
 * Opens (true) or closes the combo input's drop-down list.
 */
private fun tech.talrarex.core.components.inputs.l_2.q0(shown: Boolean) {
    // The flag is written directly, so the list opens or closes as soon as this is called.
    dropDownDisplayed = shown
}
