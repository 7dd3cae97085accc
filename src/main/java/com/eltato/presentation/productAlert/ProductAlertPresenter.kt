/*
 * Declares the product alert presenter: it loads a product, adds or removes alert media for a
 * product ID, and re-reads notified products after a consent change, with a default email check.
 */
package com.eltato.presentation.productAlert

import com.eltato.logic.consent.ContactEntity
import com.eltato.logic.consent.NotifiedProductEntity
import com.eltato.presentation.BaseView
import com.zenbevik.common.logic.product.Product2

interface ProductAlertPresenter : BaseView {
    /**
     * Only checks for non-blank text containing an @, so "a@" passes and "user.example" fails.
     */
    fun isValidEmail(email: String): Boolean {
        return email.isNotBlank() && email.contains("@")
    }

    suspend fun createAlert(
        email: String?,
        addMedias: List<ContactEntity.MediaType>,
        removeMedias: List<NotifiedProductEntity>,
        productId: Long,
    ): List<NotifiedProductEntity>

    suspend fun loadProduct(productId: String): Product2

    suspend fun updateConsent(consent: Boolean): List<NotifiedProductEntity>
}
