/*
 * Captures the BasketView type at runtime by subclassing Kodein's TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.eltato.presentation.basket.BasketView

import org.kodein.type.TypeReference

class BasketViewModelTypeRef : TypeReference<BasketView>()
