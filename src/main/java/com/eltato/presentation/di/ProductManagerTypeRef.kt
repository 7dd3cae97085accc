/*
 * Captures the ProductManager type at runtime by subclassing Kodein's TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.zenbevik.common.logic.product.ProductManager

import org.kodein.type.TypeReference

class ProductManagerTypeRef : TypeReference<ProductManager>()
