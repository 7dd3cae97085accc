package com.eltato.logic.account

import kotlinx.serialization.Serializable

/**
 * A customer's civility; key is the value the customer and consent APIs use.
 */
@Serializable
enum class AccountDetails(val key: String) {
    MR("mr"),
    MS("ms"),
}
