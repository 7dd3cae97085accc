package com.zenbevik.common.logic.search.instant

import kotlinx.serialization.Serializable

/**
 * The kinds of instant-search result; key is the value stored in the "searchType" field.
 */
@Serializable
enum class SearchType(val key: String) {
    CATEGORY("category"),
    PRODUCT("product"),
    INSPIRATION("inspiration"),
    PAGE("page"),
    BRAND("brand"),
    CATALOG("catalog"),
}
