/*
 * Captures ProductPresenterContract, unlike ProductViewModelTypeRef which captures
 * ProductPresenter2, via TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.eltato.presentation.product.ProductPresenterContract

import org.kodein.type.TypeReference

class ProductViewModelTypeRef2 : TypeReference<ProductPresenterContract>()
