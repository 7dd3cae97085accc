package com.zenbevik.common.logic.basket

import kotlinx.serialization.Serializable

/**
 * The state of one basket line; key is the status number the basket API sends, as text. A line is
 * reserved while its unit is held for the customer.
 */
@Serializable
enum class BasketLineStatus(val key: String) {
    RESERVED("1"),
    UNAVAILABLE("2"),
    EXPIRED("3"),
}
