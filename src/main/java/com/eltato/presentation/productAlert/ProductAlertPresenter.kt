package com.eltato.presentation.productAlert

import com.eltato.presentation.BaseView
import com.zenbevik.common.logic.product.Product2

interface ProductAlertPresenter : BaseView {
    fun isValidEmail(email: String): Boolean {
        // Only checks for a non-blank string containing "@"; "a@" passes, and no further address
        // format is enforced.
        return email.isNotBlank() && email.contains("@")
    }

    suspend fun createAlert(
        productId: String,
        sizes: List<String>,
        colors: List<String>,
        selectedDate: Long,
    ): Result<SuccessEntity>

    suspend fun loadProduct(productId: String): Result<Product2>

    suspend fun updateConsent(consent: Boolean): Result<UserEntity>
}
