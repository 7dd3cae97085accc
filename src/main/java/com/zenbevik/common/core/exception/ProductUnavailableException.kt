/*
 * Reports a functional error for an unavailable product variant. The message, which is reused as
 * the debug text, includes the product id and variant.
 */
package com.zenbevik.common.core.exception

import com.zenbevik.common.core.exception.AppException.ErrorInfoEntry
import com.zenbevik.common.core.exception.AppException.ErrorType

/**
 * Thrown when a product variant is not available.
 */
class ProductUnavailableException(
    val productId: String,
    private val variant: Long,
) : AppException() {
    /**
     * Example: id "p1" and variant 3 give "This product (p1) with variant (3) is not available".
     */
    override val message =
        "This product ($productId) with variant ($variant) is not available"
    override val errorsLabelKeys = emptyList<ErrorInfoEntry>()
    override val errorType = ErrorType.FUNCTIONAL
    override val debugMessage: String = message

    companion object
}
