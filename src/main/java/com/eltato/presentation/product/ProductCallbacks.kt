package com.eltato.presentation.product

import com.zenbevik.common.core.exception.AppException

/**
 * Receives a yes/no state: whether a load is running, or whether a product is in the wishlist.
 */
typealias MetaCallback = (Boolean) -> Unit

/**
 * Receives each value a load delivers.
 */
typealias ProductCallback<T> = (T) -> Unit

/**
 * Receives the error that ended a load.
 */
typealias ErrorCallback = (AppException) -> Unit
