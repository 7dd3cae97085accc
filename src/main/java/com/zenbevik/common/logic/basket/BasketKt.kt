/*
 * Extension helpers on BasketEntity that flatten its groups into one item list and check line
 * statuses.
 */
package com.zenbevik.common.logic.basket

fun BasketEntity.flattenItems(): List<BasketEntity.BasketGroup.BasketItem> {
    val items: MutableList<BasketEntity.BasketGroup.BasketItem> = mutableListOf()
    groups.forEach { group -> items.addAll(group.items) }

    return items
}

/**
 * Returns false at the first item that is not RESERVED; a basket with no groups or items yields
 * true.
 */
fun BasketEntity.allReserved(): Boolean {
    groups.forEach { grp ->
        grp.items.forEach { item ->
            if (item.status != BasketLineStatus.RESERVED) {
                return false
            }
        }
    }

    return true
}

fun BasketEntity.unavailableItems(): List<BasketEntity.BasketGroup.BasketItem> {
    return flattenItems().filter { item -> item.status == BasketLineStatus.UNAVAILABLE }
}
