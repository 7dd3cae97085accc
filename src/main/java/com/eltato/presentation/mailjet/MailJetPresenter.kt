/*
 * Builds a newsletter send request from the given sender, subject, content and recipients, then
 * hands it to the inherited query together with the caller's loading, success and error callbacks,
 * returning the ContentState that query produces.
 */
package com.eltato.presentation.mailjet

import com.eltato.logic.account.AccountManager
import com.eltato.presentation.BasePresenter
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.logic.mailjet.MailJetEmailService
import com.zenbevik.common.presentation.ContentState
import com.zenbevik.common.presentation.PresentationDispatchers

class MailJetPresenter(
    private val mailJetManager: MailJetEmailService,
    accountManager: AccountManager
) : BasePresenter(PresentationDispatchers.provide(), accountManager), MailjetView {

    /**
     * recipients may be null and is forwarded unchanged; each entry pairs a string with bytes.
     * Kotlin evaluates arguments first, so sendEmail is called before query receives its result
     * and the callbacks.
     */
    override fun sendNewsletterEmail(
        fromEmail: String,
        fromName: String,
        subject: String,
        messageContent: String,
        recipients: List<Pair<String, ByteArray>>?,
        onLoading: (Boolean) -> Unit,
        onSuccess: (Any?) -> Unit,
        onError: (AppException) -> Unit
    ): ContentState = query(
        mailJetManager.sendEmail(fromEmail, fromName, subject, messageContent, recipients),
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError
    )
}
