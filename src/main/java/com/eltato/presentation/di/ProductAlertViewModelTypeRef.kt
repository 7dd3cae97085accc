/*
 * Captures the concrete ProductAlertPresenterImpl type, not an interface, through Kodein's
 * TypeReference subclassing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.eltato.presentation.productAlert.ProductAlertPresenterImpl

import org.kodein.type.TypeReference

class ProductAlertViewModelTypeRef : TypeReference<ProductAlertPresenterImpl>()
