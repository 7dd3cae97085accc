/*
 * Serializable page of query results: paging counters, the page's items, and optional info and
 * query id.
 */
package com.zenbevik.common.logic

import kotlinx.serialization.Serializable

@Serializable
data class PaginatedResults<T>(
    val page: Int,
    val totalPage: Int,
    val itemsPerPage: Int,
    val totalItems: Int,
    val data: List<T>,
    val info: String? = null,
    val queryId: String? = null,
)
