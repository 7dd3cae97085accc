/*
 * Captures the ProductPresenter2 type at runtime by subclassing Kodein's TypeReference class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.eltato.presentation.product.ProductPresenter2

import org.kodein.type.TypeReference

class ProductViewModelTypeRef : TypeReference<ProductPresenter2>()
