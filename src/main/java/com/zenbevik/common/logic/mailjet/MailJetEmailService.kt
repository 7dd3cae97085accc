/*
 * Sends a contact message through the MailJet repository as a cold Flow that emits one Boolean.
 * sendEmail first sums the attachment sizes and emits false if they exceed 10 MB. Otherwise it
 * builds plain and HTML bodies, wraps each attachment as base64 content, calls the repository and
 * emits true.
 */
package com.zenbevik.common.logic.mailjet

import com.zenbevik.common.core.binary.asBytes
import com.zenbevik.common.data.mailjet.MailJetRepository
import io.ktor.http.ContentType
import korlibs.crypto.encoding.Base64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MailJetEmailService(
    private val mailJetRepository: MailJetRepository
) {

    /**
     * Returns the plain-text body first and the HTML body second; both embed the sender fields and
     * message as given.
     */
    private fun buildMessage(email: String, name: String, message: String): Pair<String, String> {
        val messageContent =
            "Email de l'émetteur: $email Nom de l'émetteur: $name Message: $message"

        val messageHtml =
            "Email de l'émetteur: $email<br/> Nom de l'émetteur: $name<br/> Message: $message"

        return messageContent to messageHtml
    }

    fun sendEmail(
        fromEmail: String,
        fromName: String,
        subject: String,
        messageContent: String,
        attachments: List<Pair<String, ByteArray>>?
    ): Flow<Boolean> = flow {
        // A null attachment list counts as 0 bytes, so it always passes the limit.
        val attachmentTotalSize = attachments?.sumBy { it.second.asBytes().size } ?: 0
        // Total attachment size limit: 10 MB
        val attachmentMaxSize = 10 * 1048576

        // The limit is 10 × 1048576 = 10485760 bytes, and a total of exactly 10485760 is still
        // sent.
        if (attachmentTotalSize > attachmentMaxSize) {
            emit(false)
            return@flow
        }

        val message = buildMessage(fromEmail, fromName, messageContent)

        // Every attachment is labelled as PNG, whatever its bytes hold.
        val htmlAttachment = attachments?.map {
            MailJetRepository.MailJetBody.MessageBody.Attachment(
                filename = it.first,
                contentType = ContentType.Image.PNG.contentType,
                base64Content = Base64.encode(it.second.asBytes(), true)
            )
        }

        mailJetRepository.sendEmail(subject, message, htmlAttachment)
        // True is emitted only after the repository call returns; if that call throws, the
        // exception reaches the collector instead of a false emission.
        emit(true)
    }
}
