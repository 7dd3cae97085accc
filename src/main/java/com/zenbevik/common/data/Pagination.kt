package com.zenbevik.common.data

import kotlinx.serialization.Serializable

/**
 * Where a page of results stands among all of them, as the shop API sends it.
 */
@Serializable
data class Pagination(
    val page: Int? = null,
    val totalPage: Int? = null,
    val itemsPerPage: Int? = null,
    val totalItems: Int? = null,
)
