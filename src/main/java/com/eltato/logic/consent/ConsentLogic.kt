/*
 * Wraps consent repository calls in cold flows that create or update a contact, follow or unfollow
 * product notifications, and load the followed-product list, so nothing runs until a flow is
 * collected. Callbacks registered per product id live in an in-memory map. The fetcher in
 * getProductNotifications compares the cached list with the remote one and calls those callbacks
 * for every id that appears or disappears. updateMedias chains removals, a subscription and a
 * forced refresh of that list, so its changes reach the callbacks.
 */
package com.eltato.logic.consent

import com.eltato.data.account.AccountRepository
import com.eltato.data.consent.ConsentRepository
import com.zenbevik.common.core.auth.AuthManager
import com.zenbevik.common.core.cache.CacheFailureException
import com.zenbevik.common.core.cache.CacheStore
import com.zenbevik.common.core.cache.strategy.CacheStrategy
import com.zenbevik.common.core.exception.ApiException
import com.zenbevik.common.core.exception.AppException
import com.zenbevik.common.core.exception.LogicException
import com.zenbevik.common.logic.wishlist.computeDiff
import java.util.concurrent.TimeUnit.DAYS
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer

class ConsentLogic(val consentRepository: ConsentRepository,
                   private val accountRepository: AccountRepository,
                   private val cacheManager: CacheStore) {

    /**
     * Each id maps to a set, so registering the same lambda twice for one id stores it once;
     * removeListener deletes the key when its set becomes empty.
     */
    private val listenersByProduct = mutableMapOf<Long, MutableSet<(Boolean) -> Unit>>()

    fun addListener(productId: Long, listener: (Boolean) -> Unit) {
        listenersByProduct.getOrPut(productId) { mutableSetOf() }.add(listener)
    }

    fun removeListener(productId: Long, listener: (Boolean) -> Unit) {
        listenersByProduct[productId]?.apply {
            remove(listener)
            // Dropping the empty set keeps the map free of ids with no callbacks, and the
            // fetcher's lookup then returns null and skips them.
            if (isEmpty()) {
                listenersByProduct.remove(productId)
            }
        }
    }

    private fun updateSubscriptions(email: String?,
                                    medias: List<ContactEntity.MediaType>,
                                    productId: Long,
                                    origin: String?): Flow<Unit> = flow {
        // The signed-in user's email wins; the passed email is used only when no user email exists
        // and it is non-empty, otherwise null reaches notifyProduct.
        val userEmail = AuthManager.userEmail
            ?: email?.takeIf(String::isNotEmpty)

        // Each media type is sent as the integer form of its key.
        val mediasAsInt = medias.map { it.key.toInt() }

        consentRepository.notifyProduct(userEmail, mediasAsInt, productId, origin)
        emit(Unit)
    }

    fun updateConsent(contactInformation: ConsentRepository.ContactInformation,
                      meansOfContact: ConsentRepository.MeansOfContact,
                      countryCode: String?,
                      languageCode: String?,
                      marketingEmail: Boolean,
                      marketingPhone: Boolean,
                      origin: String): Flow<ContactEntity> = flow {
        // Both argument objects are rebuilt from just the fields listed here before the contact is
        // created; the created contact is emitted once.
        val contact = consentRepository.createContact(contactInformation = ConsentRepository.ContactInformation(
                firstName = contactInformation.firstName,
                lastName = contactInformation.lastName,
                civility = contactInformation.civility),
            meansOfContact = ConsentRepository.MeansOfContact(email = meansOfContact.email,
                phoneNumber = meansOfContact.phoneNumber,
                phoneCountryCode = meansOfContact.phoneCountryCode),
            countryCode = countryCode,
            languageCode = languageCode,
            mailOptin = marketingEmail,
            smsOptin = marketingPhone,
            origin = origin)
        emit(contact.toContactEntity())
    }

    fun confirmConsent(productId: Int): Flow<Boolean> = flow {
        // The delete must return before true is emitted; a thrown error reaches the collector
        // instead.
        consentRepository.deleteNotifiedProduct(productId)
        emit(true)
    }

    fun listContactInformation(email: String?): Flow<List<ContactEntity>> {
        return flow {
            // Here the passed email takes precedence over the signed-in one, the reverse of the
            // fetcher's order; with neither, collection fails with AppException.
            val userEmail = email ?: AuthManager.userEmail ?: throw AppException(message = "email is mandatory")
            emit(consentRepository.getContacts(userEmail).map { it.toContactEntity() })
        }
    }

    fun getProductNotifications(email: String? = null, forceRefresh: Boolean = false): Flow<List<NotifiedProductEntity>> {
        return cacheManager.newBuilder<List<NotifiedProductEntity>>("product_notifications")
            .fetcher {
                // Previously cached notifications, or none when the cache can't be read
                val current = try {
                    // The fetcher reads the value already stored under the same key as its
                    // baseline; a CacheFailureException makes the baseline empty.
                    cacheManager.observe<List<NotifiedProductEntity>>("product_notifications",
                        ListSerializer(NotifiedProductEntity.serializer()),
                        true,
                        3600000L).first().data
                } catch (e: CacheFailureException) {
                    emptyList()
                }

                // Checked after the cache read, so a missing email fails the fetch only once that
                // read has finished.
                val userEmail = AuthManager.userEmail
                    ?: email
                    ?: throw LogicException.MissingParameter("email is mandatory")
                val remote = consentRepository.getNotifiedProducts(userEmail).map { it.toNotifiedProductEntity() }

                // The diff runs on variantId sets, and those values are the keys used to look up
                // callbacks; duplicates collapse. Example: cached {1, 2}, remote {2, 3} calls id
                // 1's callbacks with false and id 3's with true, while id 2's are not called.
                val currentIds = current.map(NotifiedProductEntity::variantId).toSet()
                val remoteIds = remote.map(NotifiedProductEntity::variantId).toSet()

                // Tell each product's listeners whether it is still followed
                val (removedIds, addedIds) = computeDiff(currentIds, remoteIds)

                removedIds.forEach { productId ->
                    listenersByProduct[productId]?.forEach { listener ->
                        listener.invoke(false)
                    }
                }

                addedIds.forEach { productId ->
                    listenersByProduct[productId]?.forEach { listener ->
                        listener.invoke(true)
                    }
                }

                // The remote list, not the baseline, becomes the fetched result.
                remote

            }
            .strategy(when {
                // forceRefresh selects JUST_ASYNC; otherwise ASYNC_OR_CACHE is used, with a
                // one-day TTL in both cases.
                forceRefresh -> CacheStrategy.JUST_ASYNC
                else -> CacheStrategy.ASYNC_OR_CACHE
            })
            .ttl(
                DAYS.toMillis(1)
            )
            .serializer(ListSerializer(NotifiedProductEntity.serializer()))
            .build()
    }

    fun setProductNotifications(marketingEmail: Boolean?,
                                marketingPhone: Boolean?,
                                origin: String): Flow<ContactEntity> = flow {
        val currentEmail = AuthManager.userEmail ?: ""
        val existingContacts = consentRepository.getContacts(currentEmail)
        // With existing contacts only the first is updated, and null opt-ins are passed through
        // unchanged.
        if (existingContacts.isNotEmpty()) {
            val existingContact = existingContacts.firstOrNull()
            emit(consentRepository.updateMediaSubscriptions(existingContact?.id ?: "", marketingEmail, marketingPhone, origin)
                .toContactEntity())
        } else {
            // Without a contact, one is created from the current account's details, and null
            // opt-ins become false.
            val account = accountRepository.getCurrentCustomer().toAccount()
            val contactInformation = ConsentRepository.ContactInformation(
                firstName = account.firstName,
                lastName = account.lastName,
                civility = account.civility
            )

            val meansOfContact = ConsentRepository.MeansOfContact(email = account.email,
                phoneNumber = account.mobileNumber,
                phoneCountryCode = account.telephoneCode)

            emit(consentRepository.createContact(
                contactInformation = contactInformation,
                countryCode = account.country,
                languageCode = account.language,
                meansOfContact = meansOfContact,
                mailOptin = marketingEmail ?: false,
                smsOptin = marketingPhone ?: false,
                origin = ""
            ).toContactEntity())
        }
    }

    fun updateMedias(email: String?,
                     addMedias: List<ContactEntity.MediaType>,
                     removeMedias: List<NotifiedProductEntity>,
                     productId: Long,
                     origin: String?): Flow<List<NotifiedProductEntity>> = flow {
        // Failures are collected so that one failing removal neither stops the others nor blocks
        // the subscription.
        val errors = mutableListOf<Exception>()

        removeMedias.forEach {
            try {
                confirmConsent(it.id).first()
            } catch (e: Exception) {
                // A 404 ApiException is dropped; every other exception is kept.
                if (e !is ApiException || e.statusCode != 404) {
                    errors.add(e)
                }
            }
        }

        // An empty addMedias list skips the subscription call.
        addMedias.ifEmpty { null }?.let { medias ->
            updateSubscriptions(email, medias, productId, origin).first()
        }

        // Removal failures other than 404 are reported to the caller once every change has run.
        errors.firstOrNull()?.let { first ->
            errors.drop(1).forEach(first::addSuppressed)
            // The first error is thrown with the rest attached as suppressed, before any refresh,
            // so nothing is emitted in that case.
            throw first
        }

        // Forcing the refresh reruns the fetcher, which notifies callbacks of the changes made
        // above and emits the new list.
        emitAll(getProductNotifications(email, forceRefresh = true))
    }

}
