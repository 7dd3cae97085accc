package com.eltato.presentation.di

import com.zenbevik.common.logic.product.ProductManager

import org.kodein.type.TypeReference

/**
 * Subclassing keeps the ProductManager type argument available at runtime for Kodein.
 */
class ProductManagerTypeRef : TypeReference<ProductManager>()
