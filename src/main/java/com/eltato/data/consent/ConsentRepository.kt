/*
 * Sends consent calls through the shared Ktor client of an AppService and decodes the JSON answers
 * with JsonProvider.json into DTOs. Contact creation and media updates first call
 * ensureAuthenticated, then run afterRequest and beforeRequest on the request. They send a media
 * list built by buildSubscriptions. Product-notification calls skip ensureAuthenticated and only
 * run afterRequest. An answer that does not match the expected DTO makes decodeFromString throw,
 * so the call fails instead of returning.
 */
package com.eltato.data.consent

import com.eltato.data.consent.ContactDTO.MediaSubscriptions
import com.eltato.logic.account.AccountDetails
import com.zenbevik.common.core.di.JsonProvider
import com.zenbevik.common.core.network.service.app.AppService
import io.ktor.client.plugins.compression.compress
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Keeps no state besides restClient, whose httpClient carries every request below.
 */
class ConsentRepository(private val restClient: AppService) {

    /**
     * Sends the body gzip-compressed and returns Unit; the answer body is never read.
     */
    suspend fun notifyProduct(email: String?, mediaId: List<Int>, variantId: Long, deviceId: String?) {
        restClient.httpClient.post("consent/notified-products") {
            compress("gzip")
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            restClient.afterRequest(this)
            setBody<Any>(ProductToNotifyBody(email = email, mediaId = mediaId, variantId = variantId, deviceId = deviceId))
        }
    }

    suspend fun createContact(
        contactInformation: ContactInformation,
        countryCode: String?,
        languageCode: String?,
        meansOfContact: MeansOfContact,
        mailOptin: Boolean,
        smsOptin: Boolean,
        origin: String?
    ): ContactDTO {
        restClient.ensureAuthenticated()
        return restClient.httpClient.post("consent/contacts") {
            compress("gzip")
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            restClient.afterRequest(this)
            // afterRequest runs before beforeRequest here, the same order updateMediaSubscriptions
            // uses.
            restClient.beforeRequest(this)
            // countryCode is passed to buildSubscriptions as its language, so a mail opt-in with
            // countryCode "de" gets flag -1, and languageCode plays no part in that choice.
            setBody<Any>(
                body = ContactBody(
                    countryCode = countryCode,
                    languageCode = languageCode,
                    firstName = contactInformation.firstName,
                    lastName = contactInformation.lastName,
                    civility = contactInformation.civility.key,
                    email = meansOfContact.email,
                    phoneNumber = meansOfContact.phoneNumber,
                    phoneCountryCode = meansOfContact.phoneCountryCode,
                    mediaSubscriptions = buildSubscriptions(
                        mailOptin = mailOptin,
                        smsOptin = smsOptin,
                        origin = origin,
                        language = countryCode
                    )
                )
            )
        }.bodyAsText().run { JsonProvider.json.decodeFromString(ContactDTO.serializer(), this) }
    }

    /**
     * Returns the answer text as it arrives, without decoding it.
     */
    suspend fun deleteNotifiedProduct(id: Int): String {
        return restClient.httpClient.delete("consent/notified-products/${id}") {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            restClient.afterRequest(this)
        }.bodyAsText()
    }

    /**
     * The email goes out as a query parameter, and neither afterRequest nor beforeRequest runs
     * here; an empty JSON array decodes to an empty list.
     */
    suspend fun getContacts(email: String): List<ContactDTO> {
        restClient.ensureAuthenticated()
        return restClient.httpClient.get("consent/contacts") {
            parameter("email", email)
        }.bodyAsText().run { JsonProvider.json.decodeFromString(ListSerializer(ContactDTO.serializer()), this) }
    }

    /**
     * No ensureAuthenticated call here; only afterRequest runs before the email is added as a
     * query parameter.
     */
    suspend fun getNotifiedProducts(email: String): List<NotifiedProductDTO> =
        restClient.httpClient.get("consent/notified-products") {
            restClient.afterRequest(this)
            parameter("email", email)
        }.bodyAsText()
            .run { JsonProvider.json.decodeFromString(ListSerializer(NotifiedProductDTO.serializer()), this) }

    /**
     * A null opt-in leaves that medium out of the body, so with both null an empty list is sent.
     * language is null here, so a mail opt-in always gets flag 1, never -1.
     */
    suspend fun updateMediaSubscriptions(
        contactId: String,
        mailOptin: Boolean?,
        smsOptin: Boolean?,
        origin: String?
    ): ContactDTO {
        restClient.ensureAuthenticated()
        return restClient.httpClient.put("consent/contacts/${contactId}/media-subscriptions") {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            restClient.afterRequest(this)
            restClient.beforeRequest(this)
            setBody<Any>(
                body = MediaSubscriptionBody(
                    mediaSubscriptions = buildSubscriptions(
                        mailOptin = mailOptin,
                        smsOptin = smsOptin,
                        origin = origin,
                        language = null
                    )
                )
            )
        }.bodyAsText().run { JsonProvider.json.decodeFromString(ContactDTO.serializer(), this) }
    }

    /**
     * civility is sent as its key.
     */
    data class ContactInformation(val firstName: String?, val lastName: String?, val civility: AccountDetails)
    data class MeansOfContact(val email: String?, val phoneNumber: String?, val phoneCountryCode: String?)
    /**
     * JSON body of createContact, filled from the two holders above plus the country and language
     * codes.
     */
    @Serializable
    data class ContactBody(
        val countryCode: String?,
        val languageCode: String?,
        val firstName: String?,
        val lastName: String?,
        val civility: String?,
        val email: String?,
        val phoneNumber: String?,
        val phoneCountryCode: String?,
        val mediaSubscriptions: List<MediaSubscriptions>
    )

    companion object {
        /**
         * Builds at most two entries, mail first and then SMS, each only when its opt-in is
         * non-null, and all share the same origin. Example: mailOptin=true, smsOptin=false,
         * language="de" gives mail flag -1, then SMS flag 0.
         */
        private fun buildSubscriptions(
            mailOptin: Boolean?,
            smsOptin: Boolean?,
            origin: String?,
            language: String?
        ): List<MediaSubscriptions> {
            // Each addition replaces this read-only list with a new one rather than mutating it.
            var mediaSubscriptions = listOf<MediaSubscriptions>()
            if (mailOptin != null) {
                // A mail opt-in with language "de" is sent with consent flag -1
                val mailOptinConsentFlag = when {
                    // A refusal is tested first, so it yields 0 whatever the language.
                    !mailOptin -> 0
                    language == "de" -> -1
                    else -> 1
                }
                mediaSubscriptions = mediaSubscriptions + MediaSubscriptions(
                    mediaId = 1,
                    mediaName = "Mail Newsletter",
                    consentDate = "",
                    consentFlag = mailOptinConsentFlag,
                    consentOrigin = origin
                )
            }
            if (smsOptin != null) {
                // SMS has no language rule: true gives 1 and false gives 0.
                val smsConsentFlag = if (smsOptin) 1 else 0
                mediaSubscriptions = mediaSubscriptions + MediaSubscriptions(
                    mediaId = 2,
                    mediaName = "SMS",
                    consentDate = "",
                    consentFlag = smsConsentFlag,
                    consentOrigin = origin
                )
            }
            return mediaSubscriptions
        }
    }

    /**
     * One medium as a request sends it: consentFlag is 1 (or -1) for an opt-in and 0 for a
     * refusal. Answers list their media as ContactDTO.MediaSubscriptions.
     */
    @Serializable
    data class MediaSubscriptions(
        val mediaId: Int,
        val mediaName: String,
        val consentDate: String,
        val consentFlag: Int,
        val consentOrigin: String?,
    )

    /**
     * Body of updateMediaSubscriptions; it carries only the media list and no contact fields.
     */
    @Serializable
    data class MediaSubscriptionBody(
        var mediaSubscriptions: List<MediaSubscriptions>
    )

    /**
     * Body of notifyProduct; email and deviceId may be null, and mediaId is sent as the given
     * list.
     */
    @Serializable
    data class ProductToNotifyBody(
        val email: String?,
        val mediaId: List<Int>,
        val variantId: Long,
        val deviceId: String?
    )
}
