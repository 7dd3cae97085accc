/*
 * Builds one email and posts it through an injected MailJetService client. The nested serializable
 * data classes mirror the JSON request, and SerialName sets each key in capitalised form, such as
 * "Messages" or "HTMLPart". sendEmail fills these classes with a fixed sender and recipient plus
 * the caller's subject, text and HTML parts and optional attachments, then posts the body to the
 * "v3.1/send" path. The repository keeps no state besides the client.
 */
package com.zenbevik.common.data.mailjet

import com.zenbevik.common.core.network.service.mailjet.MailJetService
import io.ktor.http.ContentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class MailJetRepository(private val client: MailJetService) {
    companion object

    /**
     * Top-level request body: one call builds a list holding exactly one message.
     */
    @Serializable
    data class MailJetBody(
        @SerialName("Messages")
        val messages: List<MessageBody>,
    ) {
        /**
         * Every field is nullable with a null default, so a message can be built from any subset
         * of the parts.
         */
        @Serializable
        data class MessageBody(
            @SerialName("From")
            val from: UserBody? = null,
            @SerialName("To")
            val to: List<UserBody>? = null,
            @SerialName("Subject")
            val subject: String? = null,
            @SerialName("TextPart")
            val textPart: String? = null,
            @SerialName("HTMLPart")
            val htmlPart: String? = null,
            @SerialName("Attachments")
            val attachment: List<Attachment>? = null,
        ) {
            /**
             * Email is required and Name is optional.
             */
            @Serializable
            data class UserBody(
                @SerialName("Email")
                val email: String,
                @SerialName("Name")
                val name: String? = null,
            )

            /**
             * Base64Content must already be Base64 text, since nothing here encodes raw bytes.
             */
            @Serializable
            data class Attachment(
                @SerialName("Filename")
                val filename: String,
                @SerialName("ContentType")
                val contentType: String,
                @SerialName("Base64Content")
                val base64Content: String,
            )
        }
    }

    // content holds the text part first and the HTML part second
    suspend fun sendEmail(
        subject: String,
        content: Pair<String, String>,
        attachments: List<MailJetBody.MessageBody.Attachment>?,
    ) {
        // The call's result is discarded, and sendEmail returns Unit whatever the client gives
        // back.
        client.post<MailJetBody>(
            path = "v3.1/send",
            body =
                MailJetBody(
                    messages =
                        listOf(
                            MailJetBody.MessageBody(
                                from =
                                    MailJetBody.MessageBody.UserBody(
                                        email = "app_mobile_android@shop.example",
                                        name = "Suggestion - Application Mobile",
                                    ),
                                to =
                                    listOf(
                                        MailJetBody.MessageBody.UserBody(
                                            email = "customer-service@shop.example",
                                            name = "Shop - Service client",
                                        ),
                                    ),
                                subject = subject,
                                textPart = content.first,
                                htmlPart = content.second,
                                attachment =
                                    attachments?.map {
                                        // Each attachment keeps its filename and content, but its
                                        // content type is replaced with "image/jpeg". A PDF passed
                                        // in would be sent labelled as a JPEG. A null list stays
                                        // null rather than becoming empty.
                                        MailJetBody.MessageBody.Attachment(
                                            filename = it.filename,
                                            contentType = ContentType.Image.JPEG.toString(),
                                            base64Content = it.base64Content,
                                        )
                                    },
                            ),
                        ),
                ),
        )
    }
}
