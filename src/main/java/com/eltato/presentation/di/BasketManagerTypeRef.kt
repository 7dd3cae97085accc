/*
 * Captures BasketManager as a full runtime type by subclassing Kodein's TypeReference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.eltato.presentation.di

import com.zenbevik.common.logic.basket.BasketManager

import org.kodein.type.TypeReference

class BasketManagerTypeRef : TypeReference<BasketManager>()
