package com.zenbevik.common.logic.basket

import kotlinx.serialization.Serializable

/**
 * What an availability check found for a basket's products.
 */
@Serializable
enum class ProductsAvailability {
    ALL_PRODUCTS_AVAILABLE,
    SINGLE_PRODUCT_UNAVAILABLE,
    ALL_PRODUCTS_UNAVAILABLE,
    ONE_PRODUCT_UNAVAILABLE_REST_AVAILABLE,
    SOME_PRODUCTS_UNAVAILABLE,
}
