package com.zenbevik.common.logic.product

import kotlinx.serialization.Serializable

/**
 * The product sheet, as ProductManager caches it.
 */
@Serializable
data class Product2(
    val id: String,
    val name: String,
    val merchantLabel: String? = null,
) {
    /**
     * The family a product belongs to: ready-to-wear, home or beauty; each universe shows one.
     */
    @Serializable
    enum class ProductType {
        PAP,
        HOME,
        BEAUTY,
    }
}
